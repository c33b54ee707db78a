/*
 * Sets the api field of an OrderBuyPresent from a Provider, asking the provider for a value on
 * each injection; OrderBuyPresent_Factory calls it right after construction.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBuyPresent_MembersInjector implements MembersInjector<OrderBuyPresent> {
  private final Provider<Api> apiProvider;

  public OrderBuyPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<OrderBuyPresent> create(Provider<Api> apiProvider) {
    return new OrderBuyPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(OrderBuyPresent instance) {
    // A null target throws a NullPointerException with a fixed message instead of failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(OrderBuyPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
