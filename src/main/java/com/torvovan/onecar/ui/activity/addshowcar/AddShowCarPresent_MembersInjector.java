/*
 * Fills AddShowCarPresent's api field from its provider. This happens either through
 * injectMembers, which rejects a null instance, or through the static injectApi for a given
 * instance.
 */
package com.torvovan.onecar.ui.activity.addshowcar;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddShowCarPresent_MembersInjector implements MembersInjector<AddShowCarPresent> {
  private final Provider<Api> apiProvider;

  public AddShowCarPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AddShowCarPresent> create(Provider<Api> apiProvider) {
    return new AddShowCarPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AddShowCarPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether presenters share one Api depends on that
    // provider.
    instance.api = apiProvider.get();
  }

  public static void injectApi(AddShowCarPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
