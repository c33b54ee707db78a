/*
 * Fills MerchantFragment's signPresent field from signPresentProvider; MerchantFragment.initDagger
 * then attaches itself to that presenter. injectMembers rejects a null fragment with a
 * NullPointerException before assigning. The static injectSignPresent performs the same assignment
 * without that null check. Each call takes a new value from the provider.
 */
package com.torvovan.onecar.ui.frament.my;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantFragment_MembersInjector implements MembersInjector<MerchantFragment> {
  private final Provider<SignPresent> signPresentProvider;

  public MerchantFragment_MembersInjector(Provider<SignPresent> signPresentProvider) {
    assert signPresentProvider != null;
    this.signPresentProvider = signPresentProvider;
  }

  public static MembersInjector<MerchantFragment> create(Provider<SignPresent> signPresentProvider) {
    return new MerchantFragment_MembersInjector(signPresentProvider);
  }

  @Override
  public void injectMembers(MerchantFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.signPresent = signPresentProvider.get();
  }

  public static void injectSignPresent(MerchantFragment instance, Provider<SignPresent> signPresentProvider) {
    instance.signPresent = signPresentProvider.get();
  }
}
