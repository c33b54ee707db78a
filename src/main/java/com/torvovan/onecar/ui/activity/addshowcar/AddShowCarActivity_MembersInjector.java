/*
 * Sets AddShowCarActivity's injected presenter field. injectMembers takes a value from the
 * provider each time it runs and rejects a null instance. The static injectAddShowCarPresent does
 * the same for a given instance without that null check.
 */
package com.torvovan.onecar.ui.activity.addshowcar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddShowCarActivity_MembersInjector implements MembersInjector<AddShowCarActivity> {
  private final Provider<AddShowCarPresent> presentProvider;

  public AddShowCarActivity_MembersInjector(Provider<AddShowCarPresent> presentProvider) {
    // Assertions are normally off at run time, so a null provider would only fail when get is
    // first called on it.
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<AddShowCarActivity> create(
      Provider<AddShowCarPresent> presentProvider) {
    return new AddShowCarActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(AddShowCarActivity instance) {
    // Injecting into null fails at once, with a clear message, rather than later inside field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presentProvider.get();
  }

  public static void injectAddShowCarPresent(
      AddShowCarActivity instance, Provider<AddShowCarPresent> presentProvider) {
    instance.presenter = presentProvider.get();
  }
}
