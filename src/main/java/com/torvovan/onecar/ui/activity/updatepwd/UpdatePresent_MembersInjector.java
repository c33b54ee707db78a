/*
 * Dagger members injector that sets the presenter's package-visible api field from the Api
 * provider once the presenter has been constructed.
 */
package com.torvovan.onecar.ui.activity.updatepwd;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePresent_MembersInjector implements MembersInjector<UpdatePresent> {
  private final Provider<Api> apiProvider;

  public UpdatePresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<UpdatePresent> create(Provider<Api> apiProvider) {
    return new UpdatePresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(UpdatePresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check, so a null instance fails with a
   * plain NullPointerException when the field is written.
   */
  public static void injectApi(UpdatePresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
