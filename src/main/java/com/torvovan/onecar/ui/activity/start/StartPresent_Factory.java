/*
 * Builds StartPresent in two steps: the constructor receives a Context from the provider, then the
 * members injector fills its injected fields such as the Api. Each get call produces a new
 * instance, and the asserts on both arguments run only when assertions are enabled.
 */
package com.torvovan.onecar.ui.activity.start;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StartPresent_Factory implements Factory<StartPresent> {
  private final MembersInjector<StartPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public StartPresent_Factory(
      MembersInjector<StartPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public StartPresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new StartPresent(contextProvider.get()));
  }

  public static Factory<StartPresent> create(
      MembersInjector<StartPresent> membersInjector, Provider<Context> contextProvider) {
    return new StartPresent_Factory(membersInjector, contextProvider);
  }
}
