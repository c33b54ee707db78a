/*
 * Builds ReservePresent instances for Dagger. get constructs a presenter from the provided
 * Context, then runs the members injector over it before returning it. Each get call creates a new
 * presenter.
 */
package com.torvovan.onecar.ui.frament.review;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReservePresent_Factory implements Factory<ReservePresent> {
  private final MembersInjector<ReservePresent> membersInjector;
  private final Provider<Context> contextProvider;

  public ReservePresent_Factory(
      MembersInjector<ReservePresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReservePresent get() {
    // Construction has to come first because the injected api field can only be set on an existing
    // object.
    return MembersInjectors.injectMembers(
        membersInjector, new ReservePresent(contextProvider.get()));
  }

  public static Factory<ReservePresent> create(
      MembersInjector<ReservePresent> membersInjector, Provider<Context> contextProvider) {
    return new ReservePresent_Factory(membersInjector, contextProvider);
  }
}
