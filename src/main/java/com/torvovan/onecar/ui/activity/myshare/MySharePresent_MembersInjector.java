/*
 * Fills the package-visible api field of MySharePresent from an Api provider, either through this
 * MembersInjector instance or through the static injectApi helper.
 */
package com.torvovan.onecar.ui.activity.myshare;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySharePresent_MembersInjector
    implements MembersInjector<MySharePresent> {
  private final Provider<Api> apiProvider;

  public MySharePresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MySharePresent> create(Provider<Api> apiProvider) {
    return new MySharePresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MySharePresent instance) {
    // Only the instance path rejects a null target with a message. injectApi performs no check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(MySharePresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
