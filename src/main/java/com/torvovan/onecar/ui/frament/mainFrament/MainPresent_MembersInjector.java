/*
 * Sets MainPresent's package-visible api field from an Api provider on an already constructed
 * presenter. injectMembers rejects a null presenter with NullPointerException, whereas the static
 * injectApi assigns without checking.
 */
package com.torvovan.onecar.ui.frament.mainFrament;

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
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(MainPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
