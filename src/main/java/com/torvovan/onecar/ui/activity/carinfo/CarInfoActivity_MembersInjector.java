/*
 * Fills the presenter field of a CarInfoActivity from a Provider of CarsUrlPresent, so each
 * injection gets whatever instance the provider yields.
 */
package com.torvovan.onecar.ui.activity.carinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInfoActivity_MembersInjector
    implements MembersInjector<CarInfoActivity> {
  private final Provider<CarsUrlPresent> presenterProvider;

  public CarInfoActivity_MembersInjector(Provider<CarsUrlPresent> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarInfoActivity> create(Provider<CarsUrlPresent> presenterProvider) {  
      return new CarInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarInfoActivity instance) {  
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that sets the field without the null check, calling presenterProvider.get()
   * once.
   */
  public static void injectCarsUrlPresent(CarInfoActivity instance, Provider<CarsUrlPresent> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
