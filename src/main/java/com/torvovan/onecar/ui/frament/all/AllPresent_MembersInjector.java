/*
 * Assigns the presenter's Api field from a Provider on each call. injectMembers throws
 * NullPointerException for a null presenter, while injectApi assigns without checking. The
 * constructor's assert applies only when assertions are enabled.
 */
package com.torvovan.onecar.ui.frament.all;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllPresent_MembersInjector implements MembersInjector<AllPresent> {
  private final Provider<Api> apiProvider;

  public AllPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AllPresent> create(Provider<Api> apiProvider) {
    return new AllPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AllPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(AllPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
