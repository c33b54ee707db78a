/*
 * Dagger members injector that sets StateMentFrament.api from an Api provider; injectMembers
 * throws on a null fragment, but the static injectApi does no null check.
 */
package com.torvovan.onecar.ui.frament;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateMentFrament_MembersInjector implements MembersInjector<StateMentFrament> {
  private final Provider<Api> apiProvider;

  public StateMentFrament_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<StateMentFrament> create(Provider<Api> apiProvider) {
    return new StateMentFrament_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(StateMentFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether one Api is shared depends on the provider's
    // scope.
    instance.api = apiProvider.get();
  }

  public static void injectApi(StateMentFrament instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
