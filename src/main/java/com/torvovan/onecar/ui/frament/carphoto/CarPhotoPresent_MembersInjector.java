/*
 * Sets CarPhotoPresent's package-visible api field from a Provider. injectMembers throws
 * NullPointerException for a null instance before assigning, the static injectApi assigns without
 * that check, and the constructor asserts the provider is non-null.
 */
package com.torvovan.onecar.ui.frament.carphoto;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPhotoPresent_MembersInjector implements MembersInjector<CarPhotoPresent> {
  private final Provider<Api> apiProvider;

  public CarPhotoPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CarPhotoPresent> create(Provider<Api> apiProvider) {
    return new CarPhotoPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CarPhotoPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(CarPhotoPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
