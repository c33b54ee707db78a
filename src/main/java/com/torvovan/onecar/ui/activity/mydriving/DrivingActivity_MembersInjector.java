/*
 * Fills DrivingActivity's presenter field from a Dagger provider, through either injectMembers or
 * the static injectDrivingListPresent; both ask the provider each time they run.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingActivity_MembersInjector
    implements MembersInjector<DrivingActivity> {
  private final Provider<DrivingListPresent> presenterProvider;

  public DrivingActivity_MembersInjector(Provider<DrivingListPresent> presenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DrivingActivity instance) {
    // Null targets fail with a NullPointerException; the static helper has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<DrivingActivity> create(
      Provider<DrivingListPresent> presenterProvider) {
    return new DrivingActivity_MembersInjector(presenterProvider);
  }

  public static void injectDrivingListPresent(
      DrivingActivity instance, Provider<DrivingListPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
