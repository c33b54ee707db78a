/*
 * Sets the presenter field of an OrderInfoActivity from a provider, asking the provider again on
 * every injection.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoActivity_MembersInjector implements MembersInjector<OrderInfoActivity> {
  private final Provider<OrderInfoPresent> presenterProvider;

  public OrderInfoActivity_MembersInjector(Provider<OrderInfoPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderInfoActivity> create(Provider<OrderInfoPresent> presenterProvider) {
    return new OrderInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderInfoActivity instance) {
    if (instance == null) {
      // A null instance is rejected with a message instead of failing on the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, which is why presenter is not private in the
    // activity.
    instance.presenter = presenterProvider.get();
  }

  public static void injectOrderInfoPresent(
      OrderInfoActivity instance, Provider<OrderInfoPresent> presenterProvider) {
    // Static variant that skips the null check on instance.
    instance.presenter = presenterProvider.get();
  }
}
