/*
 * Dagger factory for the presenter. It calls the constructor with the Context from its provider,
 * then runs the members injector to fill the api field. Each get() builds a new instance. The
 * constructor's asserts reject null collaborators only when Java assertions are enabled.
 */
package com.torvovan.onecar.ui.activity.updatepwd;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdatePresent_Factory implements Factory<UpdatePresent> {
  private final MembersInjector<UpdatePresent> membersInjector;

  private final Provider<Context> contextProvider;

  public UpdatePresent_Factory(
      MembersInjector<UpdatePresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatePresent get() {
    // Construction comes first and field injection second, so api stays null until injectMembers
    // returns.
    return MembersInjectors.injectMembers(
        membersInjector, new UpdatePresent(contextProvider.get()));
  }

  public static Factory<UpdatePresent> create(
      MembersInjector<UpdatePresent> membersInjector, Provider<Context> contextProvider) {
    return new UpdatePresent_Factory(membersInjector, contextProvider);
  }
}
