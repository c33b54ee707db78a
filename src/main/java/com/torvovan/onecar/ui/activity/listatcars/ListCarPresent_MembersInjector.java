/*
 * Sets the api field of a ListCarPresent from a provider, through injectMembers or the static
 * injectApi; ListCarPresent_Factory applies it right after construction.
 */
package com.torvovan.onecar.ui.activity.listatcars;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListCarPresent_MembersInjector implements MembersInjector<ListCarPresent> {
  private final Provider<Api> apiProvider;

  public ListCarPresent_MembersInjector(Provider<Api> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ListCarPresent> create(Provider<Api> apiProvider) {  
      return new ListCarPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ListCarPresent instance) {  
    // A null presenter is rejected with an explicit message before the provider is asked for an
    // Api.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(ListCarPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
