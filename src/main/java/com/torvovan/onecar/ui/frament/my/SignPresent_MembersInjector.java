/*
 * Fills SignPresent's injected api field from a provider, either through injectMembers, which
 * rejects a null instance, or through the static injectApi, which takes the provider directly.
 */
package com.torvovan.onecar.ui.frament.my;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignPresent_MembersInjector implements MembersInjector<SignPresent> {
  private final Provider<Api> apiProvider;

  public SignPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SignPresent> create(Provider<Api> apiProvider) {
    return new SignPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(SignPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so each injection gets whatever it returns at
    // that moment.
    instance.api = apiProvider.get();
  }

  /**
   * Has no null check, so a null instance fails with NullPointerException at the assignment.
   */
  public static void injectApi(SignPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
