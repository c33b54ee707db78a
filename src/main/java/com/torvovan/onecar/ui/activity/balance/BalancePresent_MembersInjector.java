/*
 * Sets BalancePresent's injected api field to the value the provider returns.
 */
package com.torvovan.onecar.ui.activity.balance;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalancePresent_MembersInjector implements MembersInjector<BalancePresent> {
  private final Provider<Api> apiProvider;

  public BalancePresent_MembersInjector(Provider<Api> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BalancePresent> create(Provider<Api> apiProvider) {  
      return new BalancePresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BalancePresent instance) {  
    // A null instance fails with NullPointerException before any Api is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Static single-field form without the null check, so a null instance fails on the field write.
   */
  public static void injectApi(BalancePresent instance, Provider<Api> apiProvider) {  
    instance.api = apiProvider.get();
  }
}
