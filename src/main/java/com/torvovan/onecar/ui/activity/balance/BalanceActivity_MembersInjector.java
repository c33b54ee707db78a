/*
 * Fills BalanceActivity's injected presenter field with whatever the provider returns.
 */
package com.torvovan.onecar.ui.activity.balance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<BalancePresent> presentProvider;

  public BalanceActivity_MembersInjector(Provider<BalancePresent> presentProvider) {  
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<BalanceActivity> create(Provider<BalancePresent> presentProvider) {  
      return new BalanceActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {  
    // A null activity is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presentProvider.get();
  }

  /**
   * Static single-field form of the same injection, but without the null check, so a null instance
   * fails on the field write.
   */
  public static void injectBalancePresent(
      BalanceActivity instance, Provider<BalancePresent> presentProvider) {  
    instance.presenter = presentProvider.get();
  }
}
