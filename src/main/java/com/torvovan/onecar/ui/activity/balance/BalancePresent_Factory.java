/*
 * Builds BalancePresent instances for Dagger. get creates a new presenter with the context taken
 * from contextProvider, lets membersInjector set its injected api field, and returns it. Each call
 * to get yields a separate instance.
 */
package com.torvovan.onecar.ui.activity.balance;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalancePresent_Factory implements Factory<BalancePresent> {
  private final MembersInjector<BalancePresent> membersInjector;

  private final Provider<Context> contextProvider;

  public BalancePresent_Factory(
      MembersInjector<BalancePresent> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BalancePresent get() {  
    // Constructor injection runs first and field injection second, so api is still null while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new BalancePresent(contextProvider.get()));
  }

  public static Factory<BalancePresent> create(
      MembersInjector<BalancePresent> membersInjector, Provider<Context> contextProvider) {  
    return new BalancePresent_Factory(membersInjector, contextProvider);
  }
}
