/*
 * Sets the api field of a WalletDetailsPresent, taking a fresh value from the provider on each
 * call.
 */
package com.torvovan.onecar.ui.activity.walletdetails;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDetailsPresent_MembersInjector
    implements MembersInjector<WalletDetailsPresent> {
  private final Provider<Api> apiProvider;

  public WalletDetailsPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<WalletDetailsPresent> create(Provider<Api> apiProvider) {
    return new WalletDetailsPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(WalletDetailsPresent instance) {
    // A null instance throws here. The static injectApi below skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(WalletDetailsPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
