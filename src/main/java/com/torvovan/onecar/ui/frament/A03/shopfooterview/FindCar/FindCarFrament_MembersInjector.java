/*
 * Sets the fragment's presenter field from a Provider. injectMembers rejects a null fragment with
 * NullPointerException before assigning, while the static injectFindCarPresent performs the same
 * assignment without that check. The constructor assert on the provider runs only when assertions
 * are enabled.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCarFrament_MembersInjector implements MembersInjector<FindCarFrament> {
  private final Provider<FindCarPresent> presenterProvider;

  public FindCarFrament_MembersInjector(Provider<FindCarPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindCarFrament> create(Provider<FindCarPresent> presenterProvider) {
      return new FindCarFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindCarFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider's scoping.
    instance.presenter = presenterProvider.get();
  }

  public static void injectFindCarPresent(FindCarFrament instance, Provider<FindCarPresent> findCarPresentProvider) {
    instance.presenter = findCarPresentProvider.get();
  }
}
