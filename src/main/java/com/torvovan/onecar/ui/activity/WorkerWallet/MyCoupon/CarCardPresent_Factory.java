/*
 * Builds a CarCardPresent in two steps: the constructor receives a Context from the provider, and
 * then the members injector fills the field-injected Api.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarCardPresent_Factory implements Factory<CarCardPresent> {
  private final MembersInjector<CarCardPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public CarCardPresent_Factory(
      MembersInjector<CarCardPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarCardPresent get() {
    // Construction comes first and injection second, so api stays null until injectMembers
    // returns; each call to get creates a new presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new CarCardPresent(contextProvider.get()));
  }

  public static Factory<CarCardPresent> create(
      MembersInjector<CarCardPresent> membersInjector, Provider<Context> contextProvider) {
    return new CarCardPresent_Factory(membersInjector, contextProvider);
  }
}
