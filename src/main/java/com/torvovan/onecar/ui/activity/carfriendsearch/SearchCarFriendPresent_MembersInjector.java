/*
 * Sets the presenter's api field from a provider. This happens either through injectMembers or
 * through the static injectApi, which reads a given provider directly.
 */
package com.torvovan.onecar.ui.activity.carfriendsearch;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCarFriendPresent_MembersInjector
    implements MembersInjector<SearchCarFriendPresent> {
  private final Provider<Api> apiProvider;

  public SearchCarFriendPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SearchCarFriendPresent> create(Provider<Api> apiProvider) {
    return new SearchCarFriendPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SearchCarFriendPresent instance) {
    // A null target fails here with a clear NullPointerException; injectApi below skips this
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so each presenter receives whatever instance the provider
    // returns at that moment.
    instance.api = apiProvider.get();
  }

  public static void injectApi(SearchCarFriendPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
