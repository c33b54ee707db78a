/*
 * Fills ArticleFrament's injected presenter field from a Provider, acting as Dagger's
 * MembersInjector for that fragment.
 */
package com.torvovan.onecar.ui.frament.article;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFrament_MembersInjector implements MembersInjector<ArticleFrament> {
  private final Provider<ArticlePresent> presenterProvider;

  public ArticleFrament_MembersInjector(Provider<ArticlePresent> presenterProvider) {
    // assert only acts when assertions are enabled; otherwise a null provider fails with a
    // NullPointerException on the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleFrament> create(Provider<ArticlePresent> presenterProvider) {
    return new ArticleFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // the provider.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment without the null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectArticlePresent(
      ArticleFrament instance, Provider<ArticlePresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
