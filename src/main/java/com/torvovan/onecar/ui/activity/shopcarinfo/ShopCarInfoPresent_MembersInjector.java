/*
 * Sets ShopCarInfoPresent's api field from an Api Provider. injectMembers throws
 * NullPointerException for a null instance before assigning, while the static injectApi assigns
 * without that check. The constructor asserts that the provider is non-null, and each injection
 * asks the provider for a value again.
 */
package com.torvovan.onecar.ui.activity.shopcarinfo;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCarInfoPresent_MembersInjector implements MembersInjector<ShopCarInfoPresent> {
  private final Provider<Api> apiProvider;

  public ShopCarInfoPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ShopCarInfoPresent> create(Provider<Api> apiProvider) {
    return new ShopCarInfoPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ShopCarInfoPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(ShopCarInfoPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
