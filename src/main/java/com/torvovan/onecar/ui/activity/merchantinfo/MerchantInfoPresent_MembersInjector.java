/*
 * Sets MerchantInfoPresent's api field from a Provider of Api, the field step run on a presenter
 * after its constructor.
 */
package com.torvovan.onecar.ui.activity.merchantinfo;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantInfoPresent_MembersInjector
    implements MembersInjector<MerchantInfoPresent> {
  private final Provider<Api> apiProvider;

  public MerchantInfoPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MerchantInfoPresent> create(Provider<Api> apiProvider) {
    return new MerchantInfoPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MerchantInfoPresent instance) {
    // A null instance throws NullPointerException instead of being ignored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Static form for this single field; it skips the null check, so a null instance fails at the
   * field write.
   */
  public static void injectApi(MerchantInfoPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
