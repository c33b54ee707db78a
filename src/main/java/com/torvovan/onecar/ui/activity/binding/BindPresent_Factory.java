/*
 * Builds BindPresent objects in two steps: it constructs one with the Context from
 * contextProvider, then runs the members injector on it so its api field is set before the object
 * is returned.
 */
package com.torvovan.onecar.ui.activity.binding;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindPresent_Factory implements Factory<BindPresent> {
  private final MembersInjector<BindPresent> membersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Both arguments are checked only by assert, which has no effect unless JVM assertions are
   * enabled.
   */
  public BindPresent_Factory(
      MembersInjector<BindPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BindPresent get() {
    // Constructor injection happens first and field injection second, so the caller never receives
    // a presenter whose api is still null.
    return MembersInjectors.injectMembers(
        membersInjector, new BindPresent(contextProvider.get()));
  }

  public static Factory<BindPresent> create(
      MembersInjector<BindPresent> membersInjector, Provider<Context> contextProvider) {
    return new BindPresent_Factory(membersInjector, contextProvider);
  }
}
