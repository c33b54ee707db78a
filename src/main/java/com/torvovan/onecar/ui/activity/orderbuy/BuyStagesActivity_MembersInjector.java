/*
 * Dagger member injector for the activity: it holds a presenter provider and, on each injection,
 * sets the activity's presenter field to a value taken from that provider. The constructor and
 * create both build it, and the static method injects using a provider passed in directly.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyStagesActivity_MembersInjector implements MembersInjector<BuyStagesActivity> {
  private final Provider<OrderBuyPresent> presenterProvider;

  public BuyStagesActivity_MembersInjector(Provider<OrderBuyPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyStagesActivity> create(
      Provider<OrderBuyPresent> presenterProvider) {
    return new BuyStagesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BuyStagesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectOrderBuyPresent(
      BuyStagesActivity instance, Provider<OrderBuyPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
