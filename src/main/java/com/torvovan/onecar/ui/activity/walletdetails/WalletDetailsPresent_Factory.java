/*
 * Builds a WalletDetailsPresent by calling its constructor with a Context from the provider, then
 * fills in its injected fields.
 */
package com.torvovan.onecar.ui.activity.walletdetails;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletDetailsPresent_Factory implements Factory<WalletDetailsPresent> {
  private final MembersInjector<WalletDetailsPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public WalletDetailsPresent_Factory(
      MembersInjector<WalletDetailsPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts only run when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletDetailsPresent get() {
    // Field injection runs after the constructor returns, so api is set only at this step. The
    // same instance is then returned.
    return MembersInjectors.injectMembers(
        membersInjector, new WalletDetailsPresent(contextProvider.get()));
  }

  public static Factory<WalletDetailsPresent> create(
      MembersInjector<WalletDetailsPresent> membersInjector, Provider<Context> contextProvider) {
    return new WalletDetailsPresent_Factory(membersInjector, contextProvider);
  }
}
