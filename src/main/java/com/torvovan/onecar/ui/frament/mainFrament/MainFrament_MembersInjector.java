/*
 * Fills MainFrament's injected presenter field from a Provider, so each injection receives
 * whatever instance the provider hands out. injectMembers rejects a null fragment with
 * NullPointerException, while the static injectMainPresent makes the same assignment without that
 * check.
 */
package com.torvovan.onecar.ui.frament.mainFrament;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFrament_MembersInjector implements MembersInjector<MainFrament> {
  private final Provider<MainPresent> presenterProvider;

  public MainFrament_MembersInjector(Provider<MainPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFrament> create(Provider<MainPresent> presenterProvider) {
    return new MainFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectMainPresent(
      MainFrament instance, Provider<MainPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
