/*
 * Injects the presenter into an OrderBuyActivity: injectMembers asks the provider for an
 * OrderBuyPresent and writes it to the activity's present field, with one get call per injection.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBuyActivity_MembersInjector implements MembersInjector<OrderBuyActivity> {
  private final Provider<OrderBuyPresent> presenterProvider;

  public OrderBuyActivity_MembersInjector(Provider<OrderBuyPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderBuyActivity> create(Provider<OrderBuyPresent> presenterProvider) {
    return new OrderBuyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderBuyActivity instance) {
    // A null activity throws with a fixed message here, while the static injectOrderBuyPresent
    // below has no check and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presenterProvider.get();
  }

  public static void injectOrderBuyPresent(OrderBuyActivity instance, Provider<OrderBuyPresent> presenterProvider) {
    instance.present = presenterProvider.get();
  }
}
