/*
 * Builds SearchArtPresent instances. get() constructs one with the Context from contextProvider,
 * then runs membersInjector on it, so the api field is filled before the presenter is returned.
 */
package com.torvovan.onecar.ui.activity.searcharticle;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchArtPresent_Factory implements Factory<SearchArtPresent> {
  private final MembersInjector<SearchArtPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public SearchArtPresent_Factory(
      MembersInjector<SearchArtPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts only check when Java assertions are enabled; otherwise a null provider is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchArtPresent get() {
    // Each get call makes a new presenter; nothing is cached here.
    return MembersInjectors.injectMembers(
        membersInjector, new SearchArtPresent(contextProvider.get()));
  }

  public static Factory<SearchArtPresent> create(
      MembersInjector<SearchArtPresent> membersInjector, Provider<Context> contextProvider) {
    return new SearchArtPresent_Factory(membersInjector, contextProvider);
  }
}
