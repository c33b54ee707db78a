/*
 * Fills CarShowFrament's presenter field from a Provider. Each injection asks the provider for an
 * instance, so whether fragments share one presenter depends on that provider. injectMembers
 * rejects a null target with NullPointerException; the static helper writes the field without that
 * check.
 */
package com.torvovan.onecar.ui.frament.carshow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarShowFrament_MembersInjector implements MembersInjector<CarShowFrament> {
  private final Provider<CarShowPresent> presenterProvider;

  public CarShowFrament_MembersInjector(Provider<CarShowPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarShowFrament> create(Provider<CarShowPresent> presenterProvider) {
    return new CarShowFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarShowFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectCarShowPresent(
      CarShowFrament instance, Provider<CarShowPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
