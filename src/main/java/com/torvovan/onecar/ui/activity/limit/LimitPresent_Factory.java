/*
 * Builds a LimitPresent by calling its constructor with a context from the provider and then
 * running the members injector to fill api. Every get call returns a new instance.
 */
package com.torvovan.onecar.ui.activity.limit;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LimitPresent_Factory implements Factory<LimitPresent> {
  private final MembersInjector<LimitPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public LimitPresent_Factory(
      MembersInjector<LimitPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LimitPresent get() {
    // The constructor runs first and field injection second, so api is set only once the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        membersInjector, new LimitPresent(contextProvider.get()));
  }

  public static Factory<LimitPresent> create(
      MembersInjector<LimitPresent> membersInjector, Provider<Context> contextProvider) {
    return new LimitPresent_Factory(membersInjector, contextProvider);
  }
}
