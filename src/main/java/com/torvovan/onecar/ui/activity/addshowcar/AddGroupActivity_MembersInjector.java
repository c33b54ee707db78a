/*
 * Sets AddGroupActivity's injected presenter field. injectMembers pulls a value from the provider
 * on each call and rejects a null instance. The static injectAddShowCarPresent does the same for a
 * given instance but without the null check.
 */
package com.torvovan.onecar.ui.activity.addshowcar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGroupActivity_MembersInjector implements MembersInjector<AddGroupActivity> {
  private final Provider<AddShowCarPresent> presentProvider;

  public AddGroupActivity_MembersInjector(Provider<AddShowCarPresent> presentProvider) {
    // Java assertions are usually disabled at run time, so a null provider then surfaces only when
    // get is first called on it.
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<AddGroupActivity> create(
      Provider<AddShowCarPresent> presentProvider) {
    return new AddGroupActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(AddGroupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presentProvider.get();
  }

  public static void injectAddShowCarPresent(
      AddGroupActivity instance, Provider<AddShowCarPresent> presentProvider) {
    instance.presenter = presentProvider.get();
  }
}
