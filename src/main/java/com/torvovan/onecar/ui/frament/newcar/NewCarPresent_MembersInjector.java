/*
 * Fills NewCarPresent's api field from a provider. injectMembers rejects a null instance with
 * NullPointerException, while the static injectApi assigns directly without that check.
 */
package com.torvovan.onecar.ui.frament.newcar;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCarPresent_MembersInjector implements MembersInjector<NewCarPresent> {
  private final Provider<Api> apiProvider;

  public NewCarPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<NewCarPresent> create(Provider<Api> apiProvider) {
    return new NewCarPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(NewCarPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so instances get whatever it returns at that
    // time.
    instance.api = apiProvider.get();
  }

  public static void injectApi(NewCarPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
