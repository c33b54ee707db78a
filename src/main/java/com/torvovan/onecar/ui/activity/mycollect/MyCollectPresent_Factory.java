/*
 * Builds MyCollectPresent objects for Dagger. get creates a new instance with a context from the
 * provider, then runs the members injector so the api field is filled before the object is
 * returned.
 */
package com.torvovan.onecar.ui.activity.mycollect;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCollectPresent_Factory implements Factory<MyCollectPresent> {
  private final MembersInjector<MyCollectPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public MyCollectPresent_Factory(
      MembersInjector<MyCollectPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts only run when Java assertions are enabled; otherwise null arguments are stored
    // unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyCollectPresent get() {
    // Construction comes first and field injection second, so api is still null while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new MyCollectPresent(contextProvider.get()));
  }

  public static Factory<MyCollectPresent> create(
      MembersInjector<MyCollectPresent> membersInjector, Provider<Context> contextProvider) {
    return new MyCollectPresent_Factory(membersInjector, contextProvider);
  }
}
