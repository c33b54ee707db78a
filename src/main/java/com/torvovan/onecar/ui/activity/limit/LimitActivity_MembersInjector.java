/*
 * Sets LimitActivity's present field from a Provider, either through injectMembers on a given
 * instance or through the static injectLimitPresent.
 */
package com.torvovan.onecar.ui.activity.limit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitActivity_MembersInjector implements MembersInjector<LimitActivity> {
  private final Provider<LimitPresent> presentProvider;

  public LimitActivity_MembersInjector(Provider<LimitPresent> presentProvider) {
    // This null check runs only when Java assertions are enabled at runtime.
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<LimitActivity> create(Provider<LimitPresent> presentProvider) {
    return new LimitActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(LimitActivity instance) {
    if (instance == null) {
      // A null activity is rejected with an explicit exception before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that yields a shared presenter depends on how the
    // provider is scoped.
    instance.present = presentProvider.get();
  }

  public static void injectLimitPresent(
      LimitActivity instance, Provider<LimitPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
