/*
 * Sets DiscoverPresent.apiService from an Api provider, which works because that field is
 * package-private in the same package. injectMembers throws NullPointerException for a null
 * presenter; injectApi does the same assignment without the null check.
 */
package com.torvovan.onecar.ui.frament.discover;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverPresent_MembersInjector implements MembersInjector<DiscoverPresent> {
  private final Provider<Api> apiProvider;

  public DiscoverPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DiscoverPresent> create(Provider<Api> apiProvider) {
    return new DiscoverPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(DiscoverPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = apiProvider.get();
  }

  public static void injectApi(DiscoverPresent instance, Provider<Api> apiProvider) {
    instance.apiService = apiProvider.get();
  }
}
