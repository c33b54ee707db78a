/*
 * Builds CarForumPresent for Dagger. Each get() constructs a new presenter with the provided
 * context, then runs the members injector to set its api field before returning it.
 */
package com.torvovan.onecar.ui.frament.carForum;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarForumPresent_Factory implements Factory<CarForumPresent> {
  private final MembersInjector<CarForumPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public CarForumPresent_Factory(
      MembersInjector<CarForumPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts only act when assertions are enabled; otherwise a null argument surfaces as a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarForumPresent get() {
    // Injection runs after construction, so api is not yet set while the constructor body runs.
    return MembersInjectors.injectMembers(
        membersInjector, new CarForumPresent(contextProvider.get()));
  }

  public static Factory<CarForumPresent> create(
      MembersInjector<CarForumPresent> membersInjector, Provider<Context> contextProvider) {
    return new CarForumPresent_Factory(membersInjector, contextProvider);
  }
}
