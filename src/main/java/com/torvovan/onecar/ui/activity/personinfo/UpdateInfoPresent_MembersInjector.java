/*
 * Sets the api field of an UpdateInfoPresent from a provider after the constructor has run, asking
 * the provider on every injection.
 */
package com.torvovan.onecar.ui.activity.personinfo;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoPresent_MembersInjector
    implements MembersInjector<UpdateInfoPresent> {
  private final Provider<Api> apiProvider;

  public UpdateInfoPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<UpdateInfoPresent> create(Provider<Api> apiProvider) {
    return new UpdateInfoPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(UpdateInfoPresent instance) {
    // A null presenter fails with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Static variant doing the same assignment with a caller-given provider, skipping the null
   * check.
   */
  public static void injectApi(UpdateInfoPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
