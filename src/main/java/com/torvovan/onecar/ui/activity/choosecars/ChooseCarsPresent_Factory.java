/*
 * Builds a presenter by calling its constructor with a context from the provider and then running
 * the members injector to fill api. Each get therefore returns a new, fully injected instance.
 */
package com.torvovan.onecar.ui.activity.choosecars;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCarsPresent_Factory implements Factory<ChooseCarsPresent> {
  private final MembersInjector<ChooseCarsPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public ChooseCarsPresent_Factory(
      MembersInjector<ChooseCarsPresent> membersInjector,
          Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseCarsPresent get() {
    // Constructor injection runs first and field injection second, and the new object is returned
    // only after both.
    return MembersInjectors.injectMembers(
        membersInjector, new ChooseCarsPresent(contextProvider.get()));
  }

  public static Factory<ChooseCarsPresent> create(
      MembersInjector<ChooseCarsPresent> membersInjector,
          Provider<Context> contextProvider) {
    return new ChooseCarsPresent_Factory(membersInjector, contextProvider);
  }
}
