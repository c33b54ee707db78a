/*
 * Dagger factory that builds a ManagPermissPresent from the provided Context and then runs the
 * members injector to fill its api field before handing it out. Callers therefore receive a
 * presenter whose savePermiss can already reach the Api.
 */
package com.torvovan.onecar.ui.activity.workerpermissionsmanage;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManagPermissPresent_Factory implements Factory<ManagPermissPresent> {
  private final MembersInjector<ManagPermissPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public ManagPermissPresent_Factory(
      MembersInjector<ManagPermissPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts only run when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ManagPermissPresent get() {
    // The constructor runs first and field injection second, so api is still null inside the
    // presenter's constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new ManagPermissPresent(contextProvider.get()));
  }

  public static Factory<ManagPermissPresent> create(
      MembersInjector<ManagPermissPresent> membersInjector, Provider<Context> contextProvider) {
    return new ManagPermissPresent_Factory(membersInjector, contextProvider);
  }
}
