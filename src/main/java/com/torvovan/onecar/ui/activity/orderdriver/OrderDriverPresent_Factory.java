/*
 * Supplies presenter instances to the dependency graph. get builds a new presenter from the
 * context provider, then runs the members injector on it, so the presenter's api field is set
 * before it is returned.
 */
package com.torvovan.onecar.ui.activity.orderdriver;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDriverPresent_Factory implements Factory<OrderDriverPresent> {
  private final MembersInjector<OrderDriverPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public OrderDriverPresent_Factory(
      MembersInjector<OrderDriverPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled. Otherwise null providers are accepted
    // here and fail later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDriverPresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new OrderDriverPresent(contextProvider.get()));
  }

  public static Factory<OrderDriverPresent> create(
      MembersInjector<OrderDriverPresent> membersInjector, Provider<Context> contextProvider) {
    return new OrderDriverPresent_Factory(membersInjector, contextProvider);
  }
}
