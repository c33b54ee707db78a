/*
 * Sets CarShowPresent.apiService from an Api provider, which works because that field is
 * package-private in the same package. injectMembers throws NullPointerException for a null
 * presenter; injectApi does the same assignment without the null check.
 */
package com.torvovan.onecar.ui.frament.carshow;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarShowPresent_MembersInjector implements MembersInjector<CarShowPresent> {
  private final Provider<Api> apiProvider;

  public CarShowPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CarShowPresent> create(Provider<Api> apiProvider) {
    return new CarShowPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CarShowPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = apiProvider.get();
  }

  public static void injectApi(CarShowPresent instance, Provider<Api> apiProvider) {
    instance.apiService = apiProvider.get();
  }
}
