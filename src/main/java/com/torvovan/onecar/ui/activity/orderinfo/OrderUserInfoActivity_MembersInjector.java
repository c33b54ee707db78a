/*
 * Sets the presenter field of an OrderUserInfoActivity from a Provider. injectMembers throws
 * NullPointerException for a null activity and then assigns presenterProvider.get(). The static
 * injectOrderInfoPresent makes the same assignment without the null check.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderUserInfoActivity_MembersInjector implements MembersInjector<OrderUserInfoActivity> {
  private final Provider<OrderInfoPresent> presenterProvider;

  public OrderUserInfoActivity_MembersInjector(Provider<OrderInfoPresent> presenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderUserInfoActivity> create(
      Provider<OrderInfoPresent> presenterProvider) {
    return new OrderUserInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderUserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectOrderInfoPresent(
      OrderUserInfoActivity instance, Provider<OrderInfoPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
