/*
 * Sets MerchantRegisterActivity's presenter field from the MerchantPresent provider. The field
 * must be set before the activity calls presenter.attachView in injectDagger. injectMembers throws
 * NullPointerException on a null activity, and the static injectMerchantPresent skips that check.
 */
package com.torvovan.onecar.ui.activity.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantRegisterActivity_MembersInjector
    implements MembersInjector<MerchantRegisterActivity> {
  private final Provider<MerchantPresent> presenterProvider;

  public MerchantRegisterActivity_MembersInjector(Provider<MerchantPresent> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MerchantRegisterActivity> create(
      Provider<MerchantPresent> presenterProvider) {
    return new MerchantRegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MerchantRegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectMerchantPresent(
      MerchantRegisterActivity instance, Provider<MerchantPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
