/*
 * Sets CarForumPresent's injected api field from a Provider, for use by the factory after
 * construction.
 */
package com.torvovan.onecar.ui.frament.carForum;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarForumPresent_MembersInjector implements MembersInjector<CarForumPresent> {
  private final Provider<Api> apiProvider;

  public CarForumPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CarForumPresent> create(Provider<Api> apiProvider) {
    return new CarForumPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CarForumPresent instance) {
    // Rejects a null instance with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Static variant with no null check; it draws a value from the provider on every call.
   */
  public static void injectApi(CarForumPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
