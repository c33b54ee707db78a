/*
 * Dagger factory that builds a RushPresent. get constructs a new presenter with the Context taken
 * from its provider, then runs the members injector so the api field is set before the presenter
 * is returned. create is a static shortcut to the constructor.
 */
package com.torvovan.onecar.ui.activity.rush;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RushPresent_Factory implements Factory<RushPresent> {
  private final MembersInjector<RushPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public RushPresent_Factory(
      MembersInjector<RushPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RushPresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RushPresent(contextProvider.get()));
  }

  public static Factory<RushPresent> create(
      MembersInjector<RushPresent> membersInjector, Provider<Context> contextProvider) {
    return new RushPresent_Factory(membersInjector, contextProvider);
  }
}
