/*
 * Sets the shopPresent field of a ShopFrament from a stored provider, taking a new value on each
 * injectMembers call. injectMembers rejects a null fragment with a NullPointerException. The
 * static injectShopPresent assigns directly from a provider the caller supplies.
 */
package com.torvovan.onecar.ui.frament.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFrament_MembersInjector implements MembersInjector<ShopFrament> {
  private final Provider<ShopPresent> shopPresentProvider;

  public ShopFrament_MembersInjector(Provider<ShopPresent> shopPresentProvider) {  
    // This check runs only when assertions are enabled.
    assert shopPresentProvider != null;
    this.shopPresentProvider = shopPresentProvider;
  }

  public static MembersInjector<ShopFrament> create(Provider<ShopPresent> shopPresentProvider) {  
      return new ShopFrament_MembersInjector(shopPresentProvider);
  }

  @Override
  public void injectMembers(ShopFrament instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shopPresent = shopPresentProvider.get();
  }

  public static void injectShopPresent(ShopFrament instance, Provider<ShopPresent> shopPresentProvider) {  
    instance.shopPresent = shopPresentProvider.get();
  }
}
