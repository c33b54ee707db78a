/*
 * Fills the api field of an OrderInfoPresent from a provider, asking the provider again on every
 * injection.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoPresent_MembersInjector implements MembersInjector<OrderInfoPresent> {
  private final Provider<Api> apiProvider;

  public OrderInfoPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<OrderInfoPresent> create(Provider<Api> apiProvider) {
    return new OrderInfoPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(OrderInfoPresent instance) {
    if (instance == null) {
      // A null instance is rejected with a message instead of failing on the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(OrderInfoPresent instance, Provider<Api> apiProvider) {
    // Static variant that skips the null check on instance.
    instance.api = apiProvider.get();
  }
}
