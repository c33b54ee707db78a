/*
 * Fills StartActivityFrament's presenter field from a Provider<ActivityPresent>; injectMembers
 * rejects a null fragment with NullPointerException, while the static helper assigns without that
 * check.
 */
package com.torvovan.onecar.ui.frament.startactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivityFrament_MembersInjector implements MembersInjector<StartActivityFrament> {
  private final Provider<ActivityPresent> presenterProvider;

  public StartActivityFrament_MembersInjector(Provider<ActivityPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartActivityFrament> create(
      Provider<ActivityPresent> presenterProvider) {
    return new StartActivityFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StartActivityFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the fragment gets whatever instance the
    // provider's scope yields, possibly a new presenter each time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectActivityPresent(
      StartActivityFrament instance, Provider<ActivityPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
