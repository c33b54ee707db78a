/*
 * Fills DrivingListPresent's apiService field from a Provider. injectMembers rejects a null
 * presenter and then takes a value from apiProvider.get() on every call.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingListPresent_MembersInjector implements MembersInjector<DrivingListPresent> {
  private final Provider<Api> apiProvider;

  public DrivingListPresent_MembersInjector(Provider<Api> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<DrivingListPresent> create(Provider<Api> apiProvider) {
      return new DrivingListPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(DrivingListPresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
  instance.apiService = apiProvider.get();
  }


  /**
   * Static form of the same assignment; it has no null check on the instance.
   */
  public static void injectApi(DrivingListPresent instance, Provider<Api> apiProvider) {
    instance.apiService = apiProvider.get();
  }
}
