/*
 * Fills DrivingListActivity's drivingListPresent field from a Provider. injectMembers rejects a
 * null activity and then takes a value from presenterProvider.get() on every call. Assigning the
 * package-private field directly works because this class is in the same package.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingListActivity_MembersInjector implements MembersInjector<DrivingListActivity> {
  private final Provider<DrivingListPresent> presenterProvider;

  public DrivingListActivity_MembersInjector(Provider<DrivingListPresent> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DrivingListActivity> create(Provider<DrivingListPresent> presenterProvider) {
      return new DrivingListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DrivingListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
  instance.drivingListPresent = presenterProvider.get();
  }


  /**
   * Static form of the same assignment; unlike injectMembers, it has no null check on the
   * instance.
   */
  public static void injectDrivingListPresent(DrivingListActivity instance, Provider<DrivingListPresent> presenterProvider) {
    instance.drivingListPresent = presenterProvider.get();
  }
}
