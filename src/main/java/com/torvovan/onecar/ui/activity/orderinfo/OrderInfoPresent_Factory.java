/*
 * Builds a new OrderInfoPresent on each get call. It constructs the presenter with a context from
 * the provider, then fills its injected fields through the members injector.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderInfoPresent_Factory implements Factory<OrderInfoPresent> {
  private final MembersInjector<OrderInfoPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public OrderInfoPresent_Factory(
      MembersInjector<OrderInfoPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderInfoPresent get() {
    // The constructor runs before field injection, so api is still null while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        membersInjector, new OrderInfoPresent(contextProvider.get()));
  }

  public static Factory<OrderInfoPresent> create(
      MembersInjector<OrderInfoPresent> membersInjector, Provider<Context> contextProvider) {
    return new OrderInfoPresent_Factory(membersInjector, contextProvider);
  }
}
