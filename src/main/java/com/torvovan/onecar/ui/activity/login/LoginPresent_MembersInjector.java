/*
 * Assigns LoginPresent's api field from a provider, either on a given instance through
 * injectMembers or through the static injectApi helper; LoginPresent_Factory relies on it right
 * after construction.
 */
package com.torvovan.onecar.ui.activity.login;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresent_MembersInjector implements MembersInjector<LoginPresent> {
  private final Provider<Api> apiProvider;

  public LoginPresent_MembersInjector(Provider<Api> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LoginPresent> create(Provider<Api> apiProvider) {  
      return new LoginPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LoginPresent instance) {  
    // Null instances are rejected here with a NullPointerException before any Api is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(LoginPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
