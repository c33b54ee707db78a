/*
 * Builds NewCarPresent instances. get takes a Context from its provider, constructs the presenter,
 * then runs the members injector to fill api before returning it. Every get call yields a new
 * object, since nothing is cached here.
 */
package com.torvovan.onecar.ui.frament.newcar;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewCarPresent_Factory implements Factory<NewCarPresent> {
  private final MembersInjector<NewCarPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public NewCarPresent_Factory(
      MembersInjector<NewCarPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts run only with assertions enabled. Without them, a null argument fails later,
    // inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewCarPresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new NewCarPresent(contextProvider.get()));
  }

  public static Factory<NewCarPresent> create(
      MembersInjector<NewCarPresent> membersInjector, Provider<Context> contextProvider) {
    return new NewCarPresent_Factory(membersInjector, contextProvider);
  }
}
