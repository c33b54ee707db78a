/*
 * Sets the presenter field of an OrderShoperInfoActivity from a Provider. injectMembers throws
 * NullPointerException for a null activity and then assigns presenterProvider.get(). The static
 * injectOrderInfoPresent makes the same assignment without the null check.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderShoperInfoActivity_MembersInjector implements MembersInjector<OrderShoperInfoActivity> {
  private final Provider<OrderInfoPresent> presenterProvider;

  public OrderShoperInfoActivity_MembersInjector(Provider<OrderInfoPresent> presenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderShoperInfoActivity> create(
      Provider<OrderInfoPresent> presenterProvider) {
    return new OrderShoperInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderShoperInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectOrderInfoPresent(
      OrderShoperInfoActivity instance, Provider<OrderInfoPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
