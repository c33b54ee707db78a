/*
 * Dagger members injector that sets the presenter's api field from a provider. The factory runs it
 * right after construction, and a null presenter throws NullPointerException.
 */
package com.torvovan.onecar.ui.activity.info;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareInfoPresent_MembersInjector implements MembersInjector<ShareInfoPresent> {
  private final Provider<Api> apiProvider;

  public ShareInfoPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ShareInfoPresent> create(Provider<Api> apiProvider) {
    return new ShareInfoPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ShareInfoPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Same assignment as injectMembers but without the null check.
   */
  public static void injectApi(ShareInfoPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
