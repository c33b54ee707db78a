/*
 * Dagger members injector that fills OrderDetaildFrament.api from an Api provider; injectMembers
 * rejects a null fragment, while the static injectApi assigns without that check.
 */
package com.torvovan.onecar.ui.frament;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetaildFrament_MembersInjector implements MembersInjector<OrderDetaildFrament> {
  private final Provider<Api> apiProvider;

  public OrderDetaildFrament_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<OrderDetaildFrament> create(Provider<Api> apiProvider) {
    return new OrderDetaildFrament_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(OrderDetaildFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether fragments share one Api depends on how the
    // provider is scoped.
    instance.api = apiProvider.get();
  }

  public static void injectApi(OrderDetaildFrament instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
