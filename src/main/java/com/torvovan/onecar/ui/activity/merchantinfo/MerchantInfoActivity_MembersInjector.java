/*
 * Supplies MerchantInfoActivity's presenter field from a Provider of MerchantInfoPresent.
 * injectMembers is the checked path and throws NullPointerException for a null activity, while
 * injectMerchantInfoPresent writes the field with no null check. Each call asks the provider
 * again, so whether two activities share a presenter depends on that provider.
 */
package com.torvovan.onecar.ui.activity.merchantinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantInfoActivity_MembersInjector implements MembersInjector<MerchantInfoActivity> {
  private final Provider<MerchantInfoPresent> presenterProvider;

  public MerchantInfoActivity_MembersInjector(Provider<MerchantInfoPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MerchantInfoActivity> create(
      Provider<MerchantInfoPresent> presenterProvider) {
    return new MerchantInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MerchantInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, which is why the activity's presenter field
    // cannot be private.
    instance.presenter = presenterProvider.get();
  }

  public static void injectMerchantInfoPresent(
      MerchantInfoActivity instance, Provider<MerchantInfoPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
