/*
 * Sets the fragment's presenter field from a provider during Dagger injection. injectMembers
 * throws a NullPointerException for a null fragment, and the static injectFindCarPresent assigns
 * the same field with no null check.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFooterFrament_MembersInjector implements MembersInjector<ShopFooterFrament> {
  private final Provider<ShopFootPresent> presenterProvider;

  public ShopFooterFrament_MembersInjector(Provider<ShopFootPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopFooterFrament> create(Provider<ShopFootPresent> presenterProvider) {
    return new ShopFooterFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopFooterFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is taken from the provider on each injection, so whether fragments share one
    // presenter depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectFindCarPresent(ShopFooterFrament instance, Provider<ShopFootPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
