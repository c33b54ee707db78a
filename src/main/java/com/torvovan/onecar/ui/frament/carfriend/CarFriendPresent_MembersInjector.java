/*
 * Sets CarFriendPresent's package-visible api field from a Provider. injectMembers throws
 * NullPointerException for a null instance before assigning, while the static injectApi assigns
 * directly; the constructor asserts the provider is non-null.
 */
package com.torvovan.onecar.ui.frament.carfriend;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarFriendPresent_MembersInjector implements MembersInjector<CarFriendPresent> {
  private final Provider<Api> apiProvider;

  public CarFriendPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CarFriendPresent> create(Provider<Api> apiProvider) {
    return new CarFriendPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CarFriendPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(CarFriendPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
