/*
 * Fills RechargeActivity's presenter field from a Provider, which is why that field is
 * package-private and not final. injectMembers rejects a null activity and takes a value from the
 * provider on each call. The static helper makes the same assignment without the null check.
 */
package com.torvovan.onecar.ui.activity.recharge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargePresent> presenterProvider;

  public RechargeActivity_MembersInjector(Provider<RechargePresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargePresent> presenterProvider) {
    return new RechargeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectRechargePresent(
      RechargeActivity instance, Provider<RechargePresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
