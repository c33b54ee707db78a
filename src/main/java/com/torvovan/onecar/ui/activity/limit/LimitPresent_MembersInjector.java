/*
 * Sets LimitPresent's api field from a Provider, either through injectMembers on a given instance
 * or through the static injectApi.
 */
package com.torvovan.onecar.ui.activity.limit;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitPresent_MembersInjector implements MembersInjector<LimitPresent> {
  private final Provider<Api> apiProvider;

  public LimitPresent_MembersInjector(Provider<Api> apiProvider) {
    // This null check runs only when assertions are enabled at runtime.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LimitPresent> create(Provider<Api> apiProvider) {
    return new LimitPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LimitPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Api comes from the provider on each injection.
    instance.api = apiProvider.get();
  }

  public static void injectApi(LimitPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
