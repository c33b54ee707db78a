/*
 * Builds a presenter by calling its constructor with the Context from the provider, then runs it
 * through the members injector so its Api field is set before it is returned. Each get() call
 * creates a new instance; create is a static shorthand for the constructor.
 */
package com.torvovan.onecar.ui.frament.RidersCircle;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RidersCirclePresent_Factory implements Factory<RidersCirclePresent> {
  private final MembersInjector<RidersCirclePresent> membersInjector;
  private final Provider<Context> contextProvider;

  public RidersCirclePresent_Factory(MembersInjector<RidersCirclePresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RidersCirclePresent get() {
    return MembersInjectors.injectMembers(membersInjector, new RidersCirclePresent(contextProvider.get()));
  }

  public static Factory<RidersCirclePresent> create(MembersInjector<RidersCirclePresent> membersInjector, Provider<Context> contextProvider) {
    return new RidersCirclePresent_Factory(membersInjector, contextProvider);
  }
}
