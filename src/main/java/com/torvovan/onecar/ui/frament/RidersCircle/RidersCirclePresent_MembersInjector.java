/*
 * Assigns the presenter's Api field from a Provider, taking a new get() result on each call.
 * injectMembers throws NullPointerException for a null presenter, while injectApi assigns without
 * checking. The constructor's assert applies only when assertions are enabled.
 */
package com.torvovan.onecar.ui.frament.RidersCircle;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RidersCirclePresent_MembersInjector implements MembersInjector<RidersCirclePresent> {
  private final Provider<Api> apiProvider;

  public RidersCirclePresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RidersCirclePresent> create(Provider<Api> apiProvider) {
    return new RidersCirclePresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RidersCirclePresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(RidersCirclePresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
