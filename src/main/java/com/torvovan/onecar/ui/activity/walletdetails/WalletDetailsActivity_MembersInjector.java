/*
 * Sets the presenter field of WalletDetailsActivity from a Provider, taking one value from it on
 * each injectMembers call.
 */
package com.torvovan.onecar.ui.activity.walletdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDetailsActivity_MembersInjector implements MembersInjector<WalletDetailsActivity> {
  private final Provider<WalletDetailsPresent> presenterProvider;

  public WalletDetailsActivity_MembersInjector(Provider<WalletDetailsPresent> presenterProvider) {
    // assert only runs when assertions are enabled, so otherwise a null provider is stored without
    // complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletDetailsActivity> create(
      Provider<WalletDetailsPresent> presenterProvider) {
    return new WalletDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletDetailsActivity instance) {
    // A null activity fails at once with a NullPointerException. The static
    // injectWalletDetailsPresent below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectWalletDetailsPresent(
      WalletDetailsActivity instance, Provider<WalletDetailsPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
