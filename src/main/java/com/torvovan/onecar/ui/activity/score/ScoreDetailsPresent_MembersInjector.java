/*
 * Sets the api field on an already built ScoreDetailsPresent from a provider of Api, and the
 * factory runs it after the constructor. injectMembers throws NullPointerException for a null
 * presenter. The static injectApi makes the same assignment for a given presenter and provider
 * without checking for null.
 */
package com.torvovan.onecar.ui.activity.score;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreDetailsPresent_MembersInjector implements MembersInjector<ScoreDetailsPresent> {
  private final Provider<Api> apiProvider;

  public ScoreDetailsPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ScoreDetailsPresent> create(Provider<Api> apiProvider) {
    return new ScoreDetailsPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ScoreDetailsPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(ScoreDetailsPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
