/*
 * Creates AddShowCarPresent for Dagger. get builds a new presenter from the current Context
 * provider value, then runs the members injector on it so its api field is set, and returns it.
 * Each get call yields a new instance.
 */
package com.torvovan.onecar.ui.activity.addshowcar;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddShowCarPresent_Factory implements Factory<AddShowCarPresent> {
  private final MembersInjector<AddShowCarPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public AddShowCarPresent_Factory(
      MembersInjector<AddShowCarPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts are skipped when assertions are disabled, so null arguments are not stopped
    // here in that case.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddShowCarPresent get() {
    // Constructor injection runs first and field injection second, so api is set only after the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        membersInjector, new AddShowCarPresent(contextProvider.get()));
  }

  public static Factory<AddShowCarPresent> create(
      MembersInjector<AddShowCarPresent> membersInjector, Provider<Context> contextProvider) {
    return new AddShowCarPresent_Factory(membersInjector, contextProvider);
  }
}
