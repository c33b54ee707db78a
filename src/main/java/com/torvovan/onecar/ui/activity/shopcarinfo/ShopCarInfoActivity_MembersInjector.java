/*
 * Fills ShopCarInfoActivity's presenter field from a Provider. injectMembers throws
 * NullPointerException for a null activity and otherwise sets presenter to
 * presenterProvider.get(). The static injectShopCarInfoPresent makes the same assignment without
 * the null check, and the constructor asserts that the provider is non-null.
 */
package com.torvovan.onecar.ui.activity.shopcarinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCarInfoActivity_MembersInjector implements MembersInjector<ShopCarInfoActivity> {
  private final Provider<ShopCarInfoPresent> presenterProvider;

  public ShopCarInfoActivity_MembersInjector(Provider<ShopCarInfoPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopCarInfoActivity> create(
      Provider<ShopCarInfoPresent> presenterProvider) {
    return new ShopCarInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopCarInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether activities share a presenter depends on
    // the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectShopCarInfoPresent(
      ShopCarInfoActivity instance, Provider<ShopCarInfoPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
