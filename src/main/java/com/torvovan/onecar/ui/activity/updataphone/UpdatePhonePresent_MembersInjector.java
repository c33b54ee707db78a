/*
 * Dagger members injector for the presenter: it keeps a Provider of Api and writes the
 * package-visible api field on each injectMembers call, after the factory has built the instance.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhonePresent_MembersInjector implements MembersInjector<UpdatePhonePresent> {
  private final Provider<Api> apiProvider;

  public UpdatePhonePresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<UpdatePhonePresent> create(Provider<Api> apiProvider) {
    return new UpdatePhonePresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(UpdatePhonePresent instance) {
    // A null presenter is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * This static form does no null check on instance.
   */
  public static void injectApi(UpdatePhonePresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
