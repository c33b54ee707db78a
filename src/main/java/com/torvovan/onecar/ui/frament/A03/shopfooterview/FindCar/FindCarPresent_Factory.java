/*
 * Builds presenters: get constructs a FindCarPresent with a Context from the provider, then runs
 * the members injector on it, so the api field is set before the instance is returned. The
 * constructor asserts are checked only when assertions are enabled.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindCarPresent_Factory implements Factory<FindCarPresent> {
  private final MembersInjector<FindCarPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public FindCarPresent_Factory(
      MembersInjector<FindCarPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FindCarPresent get() {
    // Each get returns a new instance and asks contextProvider again.
    return MembersInjectors.injectMembers(
        membersInjector, new FindCarPresent(contextProvider.get()));
  }

  public static Factory<FindCarPresent> create(
      MembersInjector<FindCarPresent> membersInjector, Provider<Context> contextProvider) {
    return new FindCarPresent_Factory(membersInjector, contextProvider);
  }
}
