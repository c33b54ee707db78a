/*
 * Fills CarFriendPresent's injected api field from apiProvider, either through injectMembers on an
 * instance or through the static injectApi helper.
 */
package com.torvovan.onecar.ui.activity.mycarfriend;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarFriendPresent_MembersInjector
    implements MembersInjector<CarFriendPresent> {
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
    // A null instance fails at once with a descriptive NullPointerException instead of failing
    // later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does no null check on instance, and it reads apiProvider
   * again on each call.
   */
  public static void injectApi(CarFriendPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
