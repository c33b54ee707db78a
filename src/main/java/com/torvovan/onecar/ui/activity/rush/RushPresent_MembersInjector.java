/*
 * Fills the injected api field of an already built RushPresent from a provider of Api, and the
 * factory runs it after the constructor. injectMembers rejects a null presenter with a
 * NullPointerException. The static injectApi makes the same assignment for a given presenter and
 * provider without that check.
 */
package com.torvovan.onecar.ui.activity.rush;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RushPresent_MembersInjector implements MembersInjector<RushPresent> {
  private final Provider<Api> apiProvider;

  public RushPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RushPresent> create(Provider<Api> apiProvider) {
    return new RushPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RushPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(RushPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
