/*
 * Builds CarFriendPresent instances: get constructs one with the Context from contextProvider,
 * then runs the members injector on it so the api field is set before the instance is returned.
 * Each call to get makes a new instance, and the constructor asserts that neither dependency is
 * null.
 */
package com.torvovan.onecar.ui.frament.carfriend;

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
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarFriendPresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CarFriendPresent(contextProvider.get()));
  }

  public static Factory<CarFriendPresent> create(
      MembersInjector<CarFriendPresent> membersInjector, Provider<Context> contextProvider) {
    return new CarFriendPresent_Factory(membersInjector, contextProvider);
  }
}
