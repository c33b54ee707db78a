/*
 * Fills the presenter's injected api field from a provider. This can happen either through the
 * MembersInjector interface or through the static injectApi helper.
 */
package com.torvovan.onecar.ui.activity.orderdriver;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDriverPresent_MembersInjector
    implements MembersInjector<OrderDriverPresent> {
  private final Provider<Api> apiProvider;

  public OrderDriverPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<OrderDriverPresent> create(Provider<Api> apiProvider) {
    return new OrderDriverPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(OrderDriverPresent instance) {
    // injectMembers rejects a null instance with a NullPointerException before asking the
    // provider. injectApi has no such check, so it fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(OrderDriverPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
