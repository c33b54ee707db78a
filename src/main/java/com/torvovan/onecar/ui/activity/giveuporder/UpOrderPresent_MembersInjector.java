/*
 * Fills the api field of an UpOrderPresent from a Provider of Api. injectMembers throws
 * NullPointerException for a null instance and otherwise fetches an Api from the provider on every
 * call; the static injectApi makes the same assignment without the null check.
 */
package com.torvovan.onecar.ui.activity.giveuporder;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpOrderPresent_MembersInjector implements MembersInjector<UpOrderPresent> {
  private final Provider<Api> apiProvider;

  public UpOrderPresent_MembersInjector(Provider<Api> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<UpOrderPresent> create(Provider<Api> apiProvider) {  
    return new UpOrderPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(UpOrderPresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This assignment is what makes api non-null before cancelOrder can use it.
    instance.api = apiProvider.get();
  }

  public static void injectApi(UpOrderPresent instance, Provider<Api> apiProvider) {  
    instance.api = apiProvider.get();
  }
}
