/*
 * Sets the presenter field of a MyCouponActivity from a provider. The provider is asked again on
 * every injection, so whether instances are shared depends on how that provider was built.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponActivity_MembersInjector implements MembersInjector<MyCouponActivity> {
  private final Provider<CarCardPresent> carCardPresentProvider;

  public MyCouponActivity_MembersInjector(Provider<CarCardPresent> carCardPresentProvider) {
    assert carCardPresentProvider != null;
    this.carCardPresentProvider = carCardPresentProvider;
  }

  public static MembersInjector<MyCouponActivity> create(Provider<CarCardPresent> carCardPresentProvider) {
    return new MyCouponActivity_MembersInjector(carCardPresentProvider);
  }

  @Override
  public void injectMembers(MyCouponActivity instance) {
    // A null activity is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.carCardPresent = carCardPresentProvider.get();
  }

  /**
   * Static form with no null check, so a null instance fails on the assignment.
   */
  public static void injectCarCardPresent(MyCouponActivity instance, Provider<CarCardPresent> carCardPresentProvider) {
    instance.carCardPresent = carCardPresentProvider.get();
  }
}
