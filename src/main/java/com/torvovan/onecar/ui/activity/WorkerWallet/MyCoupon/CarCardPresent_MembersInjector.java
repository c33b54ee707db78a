/*
 * Fills the api field of an already constructed CarCardPresent from a provider; the provider is
 * asked again on every injection.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarCardPresent_MembersInjector implements MembersInjector<CarCardPresent> {
  private final Provider<Api> apiProvider;

  public CarCardPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CarCardPresent> create(Provider<Api> apiProvider) {
    return new CarCardPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CarCardPresent instance) {
    // A null target fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Static form without the null check, so a null instance throws on the field write.
   */
  public static void injectApi(CarCardPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
