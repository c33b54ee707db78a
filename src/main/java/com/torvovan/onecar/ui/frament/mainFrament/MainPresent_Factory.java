/*
 * Builds MainPresent in two steps. It first constructs the presenter with a Context taken from the
 * provider, then runs the members injector to set its Api field, so the returned presenter has
 * both before use. Null arguments to the constructor are caught only when assertions are enabled.
 */
package com.torvovan.onecar.ui.frament.mainFrament;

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
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainPresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MainPresent(contextProvider.get()));
  }

  public static Factory<MainPresent> create(
      MembersInjector<MainPresent> membersInjector, Provider<Context> contextProvider) {
    return new MainPresent_Factory(membersInjector, contextProvider);
  }
}
