/*
 * Builds ActivityPresent objects for injection: get() calls the constructor with the Context from
 * its provider, then fills the field-injected members, so each call returns a new, fully injected
 * presenter.
 */
package com.torvovan.onecar.ui.frament.startactivity;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityPresent_Factory implements Factory<ActivityPresent> {
  private final MembersInjector<ActivityPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public ActivityPresent_Factory(
      MembersInjector<ActivityPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts reject null providers only when assertions are enabled; otherwise a null fails
    // later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityPresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ActivityPresent(contextProvider.get()));
  }

  public static Factory<ActivityPresent> create(
      MembersInjector<ActivityPresent> membersInjector, Provider<Context> contextProvider) {
    return new ActivityPresent_Factory(membersInjector, contextProvider);
  }
}
