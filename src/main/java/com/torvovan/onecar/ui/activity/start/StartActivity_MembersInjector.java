/*
 * Sets the activity's injected presenter field from a provider; the non-null check on the provider
 * is an assert, which runs only when assertions are enabled.
 */
package com.torvovan.onecar.ui.activity.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<StartPresent> presentProvider;

  public StartActivity_MembersInjector(Provider<StartPresent> presentProvider) {
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<StartActivity> create(Provider<StartPresent> presentProvider) {
    return new StartActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // A null instance is rejected with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presentProvider.get();
  }

  /**
   * Static variant that makes the same assignment without the null check.
   */
  public static void injectStartPresent(
      StartActivity instance, Provider<StartPresent> presentProvider) {
    instance.presenter = presentProvider.get();
  }
}
