/*
 * Builds an activity list presenter by calling its constructor with the provided Context, then
 * runs it through the members injector so its Api field is set. Each get() returns a new instance;
 * create is a static shorthand for the constructor.
 */
package com.torvovan.onecar.ui.frament.all;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllPresent_Factory implements Factory<AllPresent> {
  private final MembersInjector<AllPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public AllPresent_Factory(MembersInjector<AllPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AllPresent get() {
    return MembersInjectors.injectMembers(membersInjector, new AllPresent(contextProvider.get()));
  }

  public static Factory<AllPresent> create(MembersInjector<AllPresent> membersInjector, Provider<Context> contextProvider) {
    return new AllPresent_Factory(membersInjector, contextProvider);
  }
}
