/*
 * Builds DiscoverPresent in two steps: constructor injection with a Context from contextProvider,
 * then field injection through membersInjector, which sets apiService. Each get call creates a new
 * presenter. The null asserts on the providers only act when assertions are enabled.
 */
package com.torvovan.onecar.ui.frament.discover;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscoverPresent_Factory implements Factory<DiscoverPresent> {
  private final MembersInjector<DiscoverPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public DiscoverPresent_Factory(
      MembersInjector<DiscoverPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscoverPresent get() {
    // Because apiService is set only after construction, the DiscoverPresent constructor cannot
    // use it.
    return MembersInjectors.injectMembers(
        membersInjector, new DiscoverPresent(contextProvider.get()));
  }

  public static Factory<DiscoverPresent> create(
      MembersInjector<DiscoverPresent> membersInjector, Provider<Context> contextProvider) {
    return new DiscoverPresent_Factory(membersInjector, contextProvider);
  }
}
