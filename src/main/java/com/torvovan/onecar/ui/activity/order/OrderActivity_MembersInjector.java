/*
 * Fills the @Inject presenter field of an OrderActivity from a Provider of OrderListPresent.
 */
package com.torvovan.onecar.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<OrderListPresent> presenterProvider;

  public OrderActivity_MembersInjector(Provider<OrderListPresent> presenterProvider) {
    // The assert only runs when the JVM has assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<OrderListPresent> presenterProvider) {
    return new OrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets the field directly, with no null check on the activity.
   */
  public static void injectOrderListPresent(
      OrderActivity instance, Provider<OrderListPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
