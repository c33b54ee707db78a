/*
 * Supplies SearchCarPresent instances. Each get builds a new presenter from the provided context,
 * then runs the member injector so that api is set before the presenter is returned.
 */
package com.torvovan.onecar.ui.activity.carsearch;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchCarPresent_Factory implements Factory<SearchCarPresent> {
  private final MembersInjector<SearchCarPresent> searchCarPresentMembersInjector;

  private final Provider<Context> contextProvider;

  public SearchCarPresent_Factory(
      MembersInjector<SearchCarPresent> searchCarPresentMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts check anything only when the JVM has assertions enabled; otherwise a null
    // argument is stored and fails later in get.
    assert searchCarPresentMembersInjector != null;
    this.searchCarPresentMembersInjector = searchCarPresentMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchCarPresent get() {
    // Order matters: the constructor runs first with contextProvider.get(), and injectMembers then
    // sets api on that same object. A presenter read from get() therefore has both context and api
    // set.
    return MembersInjectors.injectMembers(
        searchCarPresentMembersInjector, new SearchCarPresent(contextProvider.get()));
  }

  public static Factory<SearchCarPresent> create(
      MembersInjector<SearchCarPresent> searchCarPresentMembersInjector,
      Provider<Context> contextProvider) {
    return new SearchCarPresent_Factory(searchCarPresentMembersInjector, contextProvider);
  }
}
