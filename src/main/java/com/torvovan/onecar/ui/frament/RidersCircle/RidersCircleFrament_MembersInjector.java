/*
 * Sets the fragment's presenter field from a Provider, taking a fresh get() result on every
 * injection. injectMembers throws NullPointerException for a null fragment, while the static
 * injectRidersCirclePresent does the same assignment without that check.
 */
package com.torvovan.onecar.ui.frament.RidersCircle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RidersCircleFrament_MembersInjector implements MembersInjector<RidersCircleFrament> {
  private final Provider<RidersCirclePresent> presenterProvider;

  public RidersCircleFrament_MembersInjector(Provider<RidersCirclePresent> presenterProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider fails later,
    // at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RidersCircleFrament> create(
      Provider<RidersCirclePresent> presenterProvider) {
    return new RidersCircleFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RidersCircleFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectRidersCirclePresent(
      RidersCircleFrament instance, Provider<RidersCirclePresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
