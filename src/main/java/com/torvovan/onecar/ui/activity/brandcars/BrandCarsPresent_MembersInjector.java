/*
 * Fills the api field of a BrandCarsPresent from a Provider of Api. injectMembers first rejects a
 * null instance with a NullPointerException, while injectApi performs the same assignment without
 * that check. The provider is asked on every call.
 */
package com.torvovan.onecar.ui.activity.brandcars;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandCarsPresent_MembersInjector implements MembersInjector<BrandCarsPresent> {
  private final Provider<Api> apiProvider;

  public BrandCarsPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BrandCarsPresent> create(Provider<Api> apiProvider) {
    return new BrandCarsPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BrandCarsPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The api field is package-private and is reachable here because the two classes share a
    // package.
    instance.api = apiProvider.get();
  }

  public static void injectApi(BrandCarsPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
