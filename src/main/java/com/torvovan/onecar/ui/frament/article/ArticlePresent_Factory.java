/*
 * Builds ArticlePresent for Dagger. Each get() constructs a new presenter with the provided
 * context, then runs the members injector to set its api field before returning it.
 */
package com.torvovan.onecar.ui.frament.article;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticlePresent_Factory implements Factory<ArticlePresent> {
  private final MembersInjector<ArticlePresent> membersInjector;
  private final Provider<Context> contextProvider;

  public ArticlePresent_Factory(
      MembersInjector<ArticlePresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts only act when assertions are enabled; otherwise a null argument surfaces as a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticlePresent get() {
    // Injection runs after construction, so api is not yet set while the constructor body runs.
    return MembersInjectors.injectMembers(
        membersInjector, new ArticlePresent(contextProvider.get()));
  }

  public static Factory<ArticlePresent> create(
      MembersInjector<ArticlePresent> membersInjector, Provider<Context> contextProvider) {
    return new ArticlePresent_Factory(membersInjector, contextProvider);
  }
}
