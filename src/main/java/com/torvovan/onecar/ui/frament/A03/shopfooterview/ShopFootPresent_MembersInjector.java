/*
 * Sets the presenter's injected api field from a provider. injectMembers rejects a null instance
 * with a NullPointerException, while the static injectApi assigns the same field with no null
 * check.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFootPresent_MembersInjector implements MembersInjector<ShopFootPresent> {
  private final Provider<Api> apiProvider;

  public ShopFootPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ShopFootPresent> create(Provider<Api> apiProvider) {
    return new ShopFootPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ShopFootPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is taken from the provider on each injection, so whether presenters share one Api
    // depends on the provider's scope.
    instance.api = apiProvider.get();
  }

  public static void injectApi(ShopFootPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
