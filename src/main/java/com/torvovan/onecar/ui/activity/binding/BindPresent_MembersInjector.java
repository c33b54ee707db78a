/*
 * Sets the api field of an existing BindPresent from a Provider and fetches a value from the
 * provider on each injection. injectMembers rejects a null instance with a NullPointerException,
 * while the static injectApi assigns the field directly without that check.
 */
package com.torvovan.onecar.ui.activity.binding;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPresent_MembersInjector implements MembersInjector<BindPresent> {
  private final Provider<Api> apiProvider;

  public BindPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BindPresent> create(Provider<Api> apiProvider) {
    return new BindPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BindPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The api field is package-private, so this assignment compiles only from the same package.
    instance.api = apiProvider.get();
  }

  public static void injectApi(BindPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
