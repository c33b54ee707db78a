/*
 * Fills the api field of a SearchPresent from apiProvider. api is a field rather than a
 * constructor argument, so it is filled after construction. injectMembers rejects a null presenter
 * and asks the provider on every call, and the static injectApi does the same without the null
 * check.
 */
package com.torvovan.onecar.ui.activity.search;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresent_MembersInjector implements MembersInjector<SearchPresent> {
  private final Provider<Api> apiProvider;

  public SearchPresent_MembersInjector(Provider<Api> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SearchPresent> create(Provider<Api> apiProvider) {  
      return new SearchPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SearchPresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(SearchPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
