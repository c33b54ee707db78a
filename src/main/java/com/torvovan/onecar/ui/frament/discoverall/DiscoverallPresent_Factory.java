/*
 * Creates a new presenter on each get call: it takes a context from the provider, passes it to the
 * constructor, then runs the members injector over the new object to fill its injected fields
 * before returning it. The constructor's non-null checks on both dependencies are assert
 * statements, so they run only when assertions are enabled.
 */
package com.torvovan.onecar.ui.frament.discoverall;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscoverallPresent_Factory implements Factory<DiscoverallPresent> {
  private final MembersInjector<DiscoverallPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public DiscoverallPresent_Factory(MembersInjector<DiscoverallPresent> membersInjector,
      Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscoverallPresent get() {
    // The constructor runs before field injection, so the api field is still unset while the
    // constructor body executes.
    return MembersInjectors.injectMembers(
        membersInjector, new DiscoverallPresent(contextProvider.get()));
  }

  public static Factory<DiscoverallPresent> create(
      MembersInjector<DiscoverallPresent> membersInjector, Provider<Context> contextProvider) {
    return new DiscoverallPresent_Factory(membersInjector, contextProvider);
  }
}
