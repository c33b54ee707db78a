/*
 * Fills the @Inject presenter field of an OrderListActivity from a Provider of OrderListPresent.
 */
package com.torvovan.onecar.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  private final Provider<OrderListPresent> presenterProvider;

  public OrderListActivity_MembersInjector(Provider<OrderListPresent> presenterProvider) {
    // The assert only runs when the JVM has assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListActivity> create(
      Provider<OrderListPresent> presenterProvider) {
    return new OrderListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns the field directly, with no null check on the activity.
   */
  public static void injectOrderListPresent(
      OrderListActivity instance, Provider<OrderListPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
