/*
 * Fills SearchArtPresent's api field from apiProvider, after the presenter has been constructed.
 */
package com.torvovan.onecar.ui.activity.searcharticle;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchArtPresent_MembersInjector implements MembersInjector<SearchArtPresent> {
  private final Provider<Api> apiProvider;

  public SearchArtPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SearchArtPresent> create(Provider<Api> apiProvider) {
    return new SearchArtPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SearchArtPresent instance) {
    // A null instance fails at once with this message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Static form that sets only api from the given provider, with no null check on the instance.
   */
  public static void injectApi(SearchArtPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
