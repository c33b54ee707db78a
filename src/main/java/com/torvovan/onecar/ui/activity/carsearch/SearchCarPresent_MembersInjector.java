/*
 * Sets the api field of a SearchCarPresent from a provider, once per injectMembers call, after the
 * presenter has been constructed.
 */
package com.torvovan.onecar.ui.activity.carsearch;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCarPresent_MembersInjector implements MembersInjector<SearchCarPresent> {
  private final Provider<Api> apiProvider;

  public SearchCarPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SearchCarPresent> create(Provider<Api> apiProvider) {
    return new SearchCarPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SearchCarPresent instance) {
    // A null instance is rejected before apiProvider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Does the same assignment as injectMembers without the null check, so a null instance fails on
   * the field write.
   */
  public static void injectApi(SearchCarPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
