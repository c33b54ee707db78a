/*
 * Builds MainPresent objects for the injector in two steps: it constructs the presenter with a
 * Context taken from contextProvider, then hands it to membersInjector so injected fields such as
 * api are filled before it is returned. Each get call asks the provider again and creates a new
 * presenter.
 */
package com.torvovan.onecar.ui.activity.main;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresent_Factory implements Factory<MainPresent> {
  private final MembersInjector<MainPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public MainPresent_Factory(
      MembersInjector<MainPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainPresent get() {
    // Construction comes first because the members injector can only set fields on an existing
    // object.
    return MembersInjectors.injectMembers(
        membersInjector, new MainPresent(contextProvider.get()));
  }

  public static Factory<MainPresent> create(
      MembersInjector<MainPresent> membersInjector, Provider<Context> contextProvider) {
    return new MainPresent_Factory(membersInjector, contextProvider);
  }
}
