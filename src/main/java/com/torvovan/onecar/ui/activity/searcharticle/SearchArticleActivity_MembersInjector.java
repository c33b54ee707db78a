/*
 * Sets SearchArticleActivity's presenter field from presenterProvider. Both injectMembers and
 * injectSearchArtPresent take a new get() from the provider on each call, so the activity holds
 * whatever instance that provider returns.
 */
package com.torvovan.onecar.ui.activity.searcharticle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchArticleActivity_MembersInjector
    implements MembersInjector<SearchArticleActivity> {
  private final Provider<SearchArtPresent> presenterProvider;

  public SearchArticleActivity_MembersInjector(Provider<SearchArtPresent> presenterProvider) {
    // The assert checks only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchArticleActivity> create(
      Provider<SearchArtPresent> presenterProvider) {
    return new SearchArticleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchArticleActivity instance) {
    // A null target is rejected with a NullPointerException before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static path that writes only the presenter field, with no null check.
   */
  public static void injectSearchArtPresent(
      SearchArticleActivity instance, Provider<SearchArtPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
