/*
 * Builds ShopCarInfoPresent for Dagger in two steps: get constructs it with the Context from
 * contextProvider, then runs membersInjector on the new instance to fill its injected fields. Each
 * get call makes a new presenter, and the constructor asserts that both arguments are non-null.
 */
package com.torvovan.onecar.ui.activity.shopcarinfo;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCarInfoPresent_Factory implements Factory<ShopCarInfoPresent> {
  private final MembersInjector<ShopCarInfoPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public ShopCarInfoPresent_Factory(
      MembersInjector<ShopCarInfoPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopCarInfoPresent get() {
    // Field injection has to follow construction because api is a field, not a constructor
    // argument.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopCarInfoPresent(contextProvider.get()));
  }

  public static Factory<ShopCarInfoPresent> create(
      MembersInjector<ShopCarInfoPresent> membersInjector, Provider<Context> contextProvider) {
    return new ShopCarInfoPresent_Factory(membersInjector, contextProvider);
  }
}
