/*
 * Builds SignPresent instances. get takes a Context from its provider and constructs the presenter
 * with it. It then runs the members injector on the new object to fill its injected fields before
 * returning it. Each get call makes a new instance, since nothing is cached here.
 */
package com.torvovan.onecar.ui.frament.my;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignPresent_Factory implements Factory<SignPresent> {
  private final MembersInjector<SignPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public SignPresent_Factory(
      MembersInjector<SignPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument surfaces
    // later, at get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignPresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SignPresent(contextProvider.get()));
  }

  public static Factory<SignPresent> create(
      MembersInjector<SignPresent> membersInjector, Provider<Context> contextProvider) {
    return new SignPresent_Factory(membersInjector, contextProvider);
  }
}
