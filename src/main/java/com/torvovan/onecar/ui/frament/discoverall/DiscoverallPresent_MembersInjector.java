/*
 * Fills the api field of a DiscoverallPresent from a Provider<Api>: create wraps the provider, and
 * injectMembers or the static injectApi call get() and assign the result.
 */
package com.torvovan.onecar.ui.frament.discoverall;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverallPresent_MembersInjector implements MembersInjector<DiscoverallPresent> {
  private final Provider<Api> apiProvider;

  public DiscoverallPresent_MembersInjector(Provider<Api> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DiscoverallPresent> create(Provider<Api> apiProvider) {  
      return new DiscoverallPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(DiscoverallPresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }
  
  public static void injectApi(DiscoverallPresent instance, Provider<Api> apiProvider) {
    // Unlike injectMembers, no null check runs here, so a null instance fails with a plain
    // NullPointerException on the field write.
    instance.api = apiProvider.get();
  }
}
