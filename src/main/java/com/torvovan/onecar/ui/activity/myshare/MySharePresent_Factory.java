/*
 * Builds MySharePresent instances for injection. Each get call takes a fresh Context from the
 * provider, constructs the presenter, then runs the members injector to fill its api field before
 * returning it.
 */
package com.torvovan.onecar.ui.activity.myshare;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySharePresent_Factory implements Factory<MySharePresent> {
  private final MembersInjector<MySharePresent> membersInjector;

  private final Provider<Context> contextProvider;

  public MySharePresent_Factory(
      MembersInjector<MySharePresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MySharePresent get() {
    // Construction comes first so the Context is set by the constructor. Member injection follows,
    // so api stays null until injectMembers returns.
    return MembersInjectors.injectMembers(
        membersInjector, new MySharePresent(contextProvider.get()));
  }

  public static Factory<MySharePresent> create(
      MembersInjector<MySharePresent> membersInjector, Provider<Context> contextProvider) {
    return new MySharePresent_Factory(membersInjector, contextProvider);
  }
}
