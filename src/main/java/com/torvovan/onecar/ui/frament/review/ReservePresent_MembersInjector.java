/*
 * Fills ReservePresent's api field from an Api provider, either through injectMembers or the
 * static injectApi; each call takes a new value from the provider.
 */
package com.torvovan.onecar.ui.frament.review;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservePresent_MembersInjector implements MembersInjector<ReservePresent> {
  private final Provider<Api> apiProvider;

  public ReservePresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ReservePresent> create(Provider<Api> apiProvider) {
    return new ReservePresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ReservePresent instance) {
    // A null presenter is rejected with an explicit message instead of failing on the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance throws a plain
   * NullPointerException on the assignment.
   */
  public static void injectApi(ReservePresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
