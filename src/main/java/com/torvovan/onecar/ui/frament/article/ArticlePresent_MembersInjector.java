/*
 * Sets ArticlePresent's injected api field from a Provider, for use by the factory after
 * construction.
 */
package com.torvovan.onecar.ui.frament.article;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlePresent_MembersInjector implements MembersInjector<ArticlePresent> {
  private final Provider<Api> apiProvider;

  public ArticlePresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ArticlePresent> create(Provider<Api> apiProvider) {
    return new ArticlePresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ArticlePresent instance) {
    // Rejects a null instance with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Static variant with no null check; it draws a value from the provider on every call.
   */
  public static void injectApi(ArticlePresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
