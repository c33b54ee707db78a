/*
 * Fills the presenter's api field from a Provider. injectMembers throws NullPointerException for a
 * null presenter before assigning, while the static injectApi assigns without that check. The
 * constructor assert runs only with assertions enabled.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCarPresent_MembersInjector implements MembersInjector<FindCarPresent> {
  private final Provider<Api> apiProvider;

  public FindCarPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FindCarPresent> create(Provider<Api> apiProvider) {
      return new FindCarPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FindCarPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters share one Api depends on the
    // provider's scoping.
    instance.api = apiProvider.get();
  }

  public static void injectApi(FindCarPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
