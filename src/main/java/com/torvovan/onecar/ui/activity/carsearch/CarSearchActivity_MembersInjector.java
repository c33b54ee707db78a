/*
 * Fills the presenter field of a CarSearchActivity from a provider. Each injectMembers call
 * assigns whatever presenterProvider.get() returns at that moment.
 */
package com.torvovan.onecar.ui.activity.carsearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSearchActivity_MembersInjector implements MembersInjector<CarSearchActivity> {
  private final Provider<SearchCarPresent> presenterProvider;

  public CarSearchActivity_MembersInjector(Provider<SearchCarPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarSearchActivity> create(
      Provider<SearchCarPresent> presenterProvider) {
    return new CarSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarSearchActivity instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers without the null check, so a null instance fails on
   * the field write instead.
   */
  public static void injectSearchCarPresent(
      CarSearchActivity instance, Provider<SearchCarPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
