/*
 * Sets MainPresent's api field from a Provider of Api, the field step run on a presenter after its
 * constructor.
 */
package com.torvovan.onecar.ui.activity.main;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresent_MembersInjector implements MembersInjector<MainPresent> {
  private final Provider<Api> apiProvider;

  public MainPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MainPresent> create(Provider<Api> apiProvider) {
    return new MainPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MainPresent instance) {
    // A null instance fails at once with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Static form for this single field; unlike injectMembers it does no null check, so a null
   * instance fails at the field write.
   */
  public static void injectApi(MainPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
