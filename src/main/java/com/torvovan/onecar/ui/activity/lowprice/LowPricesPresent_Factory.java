/*
 * Builds LowPricesPresent instances for injection. get constructs one with a Context from
 * contextProvider, then runs the members injector to fill @Inject fields such as api.
 */
package com.torvovan.onecar.ui.activity.lowprice;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LowPricesPresent_Factory implements Factory<LowPricesPresent> {
  private final MembersInjector<LowPricesPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public LowPricesPresent_Factory(MembersInjector<LowPricesPresent> membersInjector, Provider<Context> contextProvider) {
    // Both collaborators are checked with assert, which only takes effect when assertions are
    // enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LowPricesPresent get() {
    // Constructor injection runs first and field injection second, so api is set only after
    // construction. Each get call builds a new presenter.
    return MembersInjectors.injectMembers(membersInjector, new LowPricesPresent(contextProvider.get()));
  }

  public static Factory<LowPricesPresent> create(MembersInjector<LowPricesPresent> membersInjector, Provider<Context> contextProvider) {
    return new LowPricesPresent_Factory(membersInjector, contextProvider);
  }
}
