/*
 * Sets the activity's presenter field from a provider. Each call to injectMembers or
 * injectOrderDriverPresent asks the provider again. Whether the activity receives a fresh
 * presenter or a shared one therefore depends on that provider.
 */
package com.torvovan.onecar.ui.activity.orderdriver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDrivingActivity_MembersInjector
    implements MembersInjector<OrderDrivingActivity> {
  private final Provider<OrderDriverPresent> presenterProvider;

  public OrderDrivingActivity_MembersInjector(Provider<OrderDriverPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDrivingActivity> create(
      Provider<OrderDriverPresent> presenterProvider) {
    return new OrderDrivingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDrivingActivity instance) {
    // A null activity is refused with a NullPointerException before the provider is called. The
    // static helper below skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectOrderDriverPresent(
      OrderDrivingActivity instance, Provider<OrderDriverPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
