/*
 * Fills MerchantPresent's api field from the Api provider after construction. injectMembers
 * rejects a null instance with NullPointerException, while the static injectApi sets the field
 * without that check.
 */
package com.torvovan.onecar.ui.activity.register;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantPresent_MembersInjector
    implements MembersInjector<MerchantPresent> {
  private final Provider<Api> apiProvider;

  public MerchantPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MerchantPresent> create(Provider<Api> apiProvider) {
    return new MerchantPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MerchantPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on each injection; whether that value is shared depends on
    // the provider.
    instance.api = apiProvider.get();
  }

  public static void injectApi(MerchantPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
