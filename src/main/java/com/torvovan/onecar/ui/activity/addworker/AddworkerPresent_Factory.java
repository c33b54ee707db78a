/*
 * Dagger factory that builds an AddworkerPresent in two steps: it constructs one with a Context
 * from contextProvider, then runs membersInjector on it to fill its injected fields such as api.
 * Each get builds a new instance.
 */
package com.torvovan.onecar.ui.activity.addworker;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddworkerPresent_Factory implements Factory<AddworkerPresent> {
  private final MembersInjector<AddworkerPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public AddworkerPresent_Factory(
      MembersInjector<AddworkerPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddworkerPresent get() {
    // MembersInjectors.injectMembers applies the injector to the new presenter and returns that
    // same instance, so callers never see it before api is set.
    return MembersInjectors.injectMembers(
        membersInjector, new AddworkerPresent(contextProvider.get()));
  }

  public static Factory<AddworkerPresent> create(
      MembersInjector<AddworkerPresent> membersInjector, Provider<Context> contextProvider) {
    return new AddworkerPresent_Factory(membersInjector, contextProvider);
  }
}
