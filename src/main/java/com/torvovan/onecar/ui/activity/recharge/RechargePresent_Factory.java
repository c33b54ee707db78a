/*
 * Builds a RechargePresent for Dagger. get constructs one with the provided Context and then runs
 * the members injector to fill api, so each call yields a new instance with its dependencies set.
 */
package com.torvovan.onecar.ui.activity.recharge;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePresent_Factory implements Factory<RechargePresent> {
  private final MembersInjector<RechargePresent> membersInjector;

  private final Provider<Context> contextProvider;

  public RechargePresent_Factory(
      MembersInjector<RechargePresent> membersInjector, Provider<Context> contextProvider) {
    // Both dependencies must be non-null; the asserts check this only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RechargePresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargePresent(contextProvider.get()));
  }

  public static Factory<RechargePresent> create(
      MembersInjector<RechargePresent> membersInjector, Provider<Context> contextProvider) {
    return new RechargePresent_Factory(membersInjector, contextProvider);
  }
}
