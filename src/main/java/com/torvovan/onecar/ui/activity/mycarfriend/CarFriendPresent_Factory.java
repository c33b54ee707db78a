/*
 * Builds CarFriendPresent instances for the injection graph. get() constructs a presenter with the
 * context from contextProvider, then runs membersInjector so the api field is filled before the
 * instance is returned.
 */
package com.torvovan.onecar.ui.activity.mycarfriend;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarFriendPresent_Factory implements Factory<CarFriendPresent> {
  private final MembersInjector<CarFriendPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public CarFriendPresent_Factory(
      MembersInjector<CarFriendPresent> membersInjector, Provider<Context> contextProvider) {
    // Null arguments are rejected here only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarFriendPresent get() {
    // Each get() call creates a new presenter; this factory does not cache any instance.
    return MembersInjectors.injectMembers(
        membersInjector, new CarFriendPresent(contextProvider.get()));
  }

  public static Factory<CarFriendPresent> create(
      MembersInjector<CarFriendPresent> membersInjector, Provider<Context> contextProvider) {
    return new CarFriendPresent_Factory(membersInjector, contextProvider);
  }
}
