/*
 * Fills LowPricesPresent's @Inject api field from a Provider of Api. This happens through
 * injectMembers on an instance or through the static injectApi helper.
 */
package com.torvovan.onecar.ui.activity.lowprice;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LowPricesPresent_MembersInjector implements MembersInjector<LowPricesPresent> {
  private final Provider<Api> apiProvider;

  public LowPricesPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LowPricesPresent> create(Provider<Api> apiProvider) {
      return new LowPricesPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LowPricesPresent instance) {
    // A null presenter is rejected before the provider is asked for an Api.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call.
    instance.api = apiProvider.get();
  }

  public static void injectApi(LowPricesPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
