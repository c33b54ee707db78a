/*
 * Fills RechargePresent's api field after construction, taking a value from the provider on each
 * injection. injectMembers rejects a null instance; injectApi assigns the same field without that
 * check.
 */
package com.torvovan.onecar.ui.activity.recharge;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargePresent_MembersInjector implements MembersInjector<RechargePresent> {
  private final Provider<Api> apiProvider;

  public RechargePresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RechargePresent> create(Provider<Api> apiProvider) {
    return new RechargePresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RechargePresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs after the constructor, so api is still null while RechargePresent's constructor runs.
    instance.api = apiProvider.get();
  }

  public static void injectApi(RechargePresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
