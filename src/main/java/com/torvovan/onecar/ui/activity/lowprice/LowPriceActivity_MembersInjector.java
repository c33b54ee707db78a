/*
 * Fills LowPriceActivity's @Inject presenter field with a LowPricesPresent from a Provider. This
 * happens either through injectMembers on an instance or through the static injectLowPricesPresent
 * helper.
 */
package com.torvovan.onecar.ui.activity.lowprice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LowPriceActivity_MembersInjector implements MembersInjector<LowPriceActivity> {
  private final Provider<LowPricesPresent> presenterProvider;

  public LowPriceActivity_MembersInjector(Provider<LowPricesPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LowPriceActivity> create(Provider<LowPricesPresent> presenterProvider) {
      return new LowPriceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LowPriceActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider decides whether a new presenter or a
    // shared one is handed out.
    instance.presenter = presenterProvider.get();
  }

  public static void injectLowPricesPresent(
      LowPriceActivity instance, Provider<LowPricesPresent> presenterProvider) {
    // Same assignment as injectMembers, but with no null check on instance.
    instance.presenter = presenterProvider.get();
  }
}
