/*
 * Fills StartPresent's api field from the provider after the object has been constructed, which is
 * why api cannot be used in the constructor. A null instance throws NullPointerException, while
 * the static injectApi variant skips that check.
 */
package com.torvovan.onecar.ui.activity.start;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartPresent_MembersInjector implements MembersInjector<StartPresent> {
  private final Provider<Api> apiProvider;

  public StartPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<StartPresent> create(Provider<Api> apiProvider) {
    return new StartPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(StartPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(StartPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
