/*
 * Creates ShopFootPresent for Dagger: get builds the presenter with a context from the provider,
 * then runs the members injector on it, so the api field is set only after the constructor has
 * finished.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopFootPresent_Factory implements Factory<ShopFootPresent> {
  private final MembersInjector<ShopFootPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public ShopFootPresent_Factory(
      MembersInjector<ShopFootPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopFootPresent get() {
    // Constructor injection comes first and field injection second; a presenter built without the
    // members injector would keep a null api.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopFootPresent(contextProvider.get()));
  }

  public static Factory<ShopFootPresent> create(
      MembersInjector<ShopFootPresent> membersInjector, Provider<Context> contextProvider) {
    return new ShopFootPresent_Factory(membersInjector, contextProvider);
  }
}
