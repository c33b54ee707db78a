/*
 * Assigns the field-injected presenter of a ChooseCouponActivity from a provider, so the field is
 * set once injection returns. Each injection asks the provider again, so whether activities share
 * a presenter depends on that provider.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCouponActivity_MembersInjector
    implements MembersInjector<ChooseCouponActivity> {
  private final Provider<CarCardPresent> carCardPresentProvider;

  public ChooseCouponActivity_MembersInjector(Provider<CarCardPresent> carCardPresentProvider) {
    assert carCardPresentProvider != null;
    this.carCardPresentProvider = carCardPresentProvider;
  }

  public static MembersInjector<ChooseCouponActivity> create(Provider<CarCardPresent> carCardPresentProvider) {
    return new ChooseCouponActivity_MembersInjector(carCardPresentProvider);
  }

  @Override
  public void injectMembers(ChooseCouponActivity instance) {
    // Rejects a null activity before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.carCardPresent = carCardPresentProvider.get();
  }

  /**
   * Static form that skips the null check.
   */
  public static void injectCarCardPresent(ChooseCouponActivity instance, Provider<CarCardPresent> carCardPresentProvider) {
    instance.carCardPresent = carCardPresentProvider.get();
  }
}
