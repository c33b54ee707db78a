/*
 * Supplies MianFragementPresenter instances for injection. get builds a presenter from the Context
 * provider, then hands it to the members injector to set its fields. Both collaborators are fixed
 * when the factory is created.
 */
package com.torvovan.onecar.mvc.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MianFragementPresenter_Factory implements Factory<MianFragementPresenter> {
  private final MembersInjector<MianFragementPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  public MianFragementPresenter_Factory(
      MembersInjector<MianFragementPresenter> membersInjector, Provider<Context> contextProvider) {
    // These asserts run only when JVM assertions are enabled, so a null argument may otherwise go
    // unnoticed until get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MianFragementPresenter get() {
    // The constructor runs first and members injection second. For that reason, the api field is
    // available only after get returns, never during construction.
    return MembersInjectors.injectMembers(
        membersInjector, new MianFragementPresenter(contextProvider.get()));
  }

  public static Factory<MianFragementPresenter> create(
      MembersInjector<MianFragementPresenter> membersInjector, Provider<Context> contextProvider) {
    return new MianFragementPresenter_Factory(membersInjector, contextProvider);
  }
}
