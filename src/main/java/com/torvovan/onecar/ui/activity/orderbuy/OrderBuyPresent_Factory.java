/*
 * Builds OrderBuyPresent instances in two steps: constructor injection with a Context from the
 * provider, then field injection of the remaining members through the members injector. get
 * creates a new instance on every call and the factory keeps none.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderBuyPresent_Factory implements Factory<OrderBuyPresent> {
  private final MembersInjector<OrderBuyPresent> orderBuyPresentMembersInjector;

  private final Provider<Context> contextProvider;

  public OrderBuyPresent_Factory(
      MembersInjector<OrderBuyPresent> orderBuyPresentMembersInjector,
      Provider<Context> contextProvider) {
    assert orderBuyPresentMembersInjector != null;
    this.orderBuyPresentMembersInjector = orderBuyPresentMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderBuyPresent get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns it, so api is
    // already set when the caller gets the presenter.
    return MembersInjectors.injectMembers(orderBuyPresentMembersInjector, new OrderBuyPresent(contextProvider.get()));
  }

  public static Factory<OrderBuyPresent> create(
      MembersInjector<OrderBuyPresent> orderBuyPresentMembersInjector,
      Provider<Context> contextProvider) {
    return new OrderBuyPresent_Factory(orderBuyPresentMembersInjector, contextProvider);
  }
}
