/*
 * Sets the api field of CarsUrlPresent from a Provider of Api; CarsUrlPresent_Factory applies it
 * right after construction, so getCarsUrl and getCarsVideoUrl find api already set.
 */
package com.torvovan.onecar.ui.activity.carinfo;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarsUrlPresent_MembersInjector
    implements MembersInjector<CarsUrlPresent> {
  private final Provider<Api> apiProvider;

  public CarsUrlPresent_MembersInjector(Provider<Api> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CarsUrlPresent> create(Provider<Api> apiProvider) {  
      return new CarsUrlPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CarsUrlPresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Static variant without the null check; calls apiProvider.get() once for each call.
   */
  public static void injectApi(CarsUrlPresent instance, Provider<Api> apiProvider) {  
    instance.api = apiProvider.get();
  }
}
