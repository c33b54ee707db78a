/*
 * Fills MyCollectPresent's api field from a provider; the factory calls this after construction,
 * and the static injectApi does the same without the null check.
 */
package com.torvovan.onecar.ui.activity.mycollect;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectPresent_MembersInjector
    implements MembersInjector<MyCollectPresent> {
  private final Provider<Api> apiProvider;

  public MyCollectPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(MyCollectPresent instance) {
    // A null target is rejected with a NullPointerException rather than skipped silently.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static MembersInjector<MyCollectPresent> create(Provider<Api> apiProvider) {
    return new MyCollectPresent_MembersInjector(apiProvider);
  }

  public static void injectApi(MyCollectPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
