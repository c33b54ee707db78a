/*
 * Assigns the Api field of a ShopPresent from a provider, taking a new value on each injectMembers
 * call; a null instance is rejected with a NullPointerException.
 */
package com.torvovan.onecar.ui.frament.shop;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPresent_MembersInjector implements MembersInjector<ShopPresent> {
  private final Provider<Api> apiProvider;

  public ShopPresent_MembersInjector(Provider<Api> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ShopPresent> create(Provider<Api> apiProvider) {  
      return new ShopPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ShopPresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check on the instance.
   */
  public static void injectApi(ShopPresent instance, Provider<Api> apiProvider) {  
    instance.api = apiProvider.get();
  }
}
