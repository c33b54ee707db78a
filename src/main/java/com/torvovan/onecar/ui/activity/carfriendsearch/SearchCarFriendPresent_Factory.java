/*
 * Builds a SearchCarFriendPresent for Dagger. The constructor receives the activity context from a
 * provider, and the members injector then fills the field-injected api.
 */
package com.torvovan.onecar.ui.activity.carfriendsearch;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchCarFriendPresent_Factory implements Factory<SearchCarFriendPresent> {
  private final MembersInjector<SearchCarFriendPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public SearchCarFriendPresent_Factory(
      MembersInjector<SearchCarFriendPresent> membersInjector,
      Provider<Context> contextProvider) {
    // These asserts only run when assertions are enabled, so a null argument otherwise shows up
    // later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchCarFriendPresent get() {
    // Each get creates a new presenter. Field injection happens after construction, so api is
    // still null inside the constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new SearchCarFriendPresent(contextProvider.get()));
  }

  public static Factory<SearchCarFriendPresent> create(
      MembersInjector<SearchCarFriendPresent> membersInjector,
      Provider<Context> contextProvider) {
    return new SearchCarFriendPresent_Factory(membersInjector, contextProvider);
  }
}
