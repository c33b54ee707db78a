/*
 * Sets the fragment's presenter field from a Provider, taking a fresh get() result on each
 * injection. injectMembers throws NullPointerException for a null fragment, while injectAllPresent
 * assigns without that check. The constructor's assert runs only when assertions are enabled.
 */
package com.torvovan.onecar.ui.frament.all;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllFrament_MembersInjector implements MembersInjector<AllFrament> {
  private final Provider<AllPresent> presenterProvider;

  public AllFrament_MembersInjector(Provider<AllPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllFrament> create(Provider<AllPresent> presenterProvider) {
    return new AllFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectAllPresent(AllFrament instance, Provider<AllPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
