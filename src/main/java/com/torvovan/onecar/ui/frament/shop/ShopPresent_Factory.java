/*
 * Builds ShopPresent instances in two steps. The constructor receives a Context from the provider.
 * The members injector then sets the new object's injected fields before it is returned. Each
 * get() call makes a new instance.
 */
package com.torvovan.onecar.ui.frament.shop;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopPresent_Factory implements Factory<ShopPresent> {
  private final MembersInjector<ShopPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public ShopPresent_Factory(
      MembersInjector<ShopPresent> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopPresent get() {  
    // The object must be constructed first, because the members injector can only fill fields on
    // an existing instance.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopPresent(contextProvider.get()));
  }

  public static Factory<ShopPresent> create(
      MembersInjector<ShopPresent> membersInjector, Provider<Context> contextProvider) {  
    return new ShopPresent_Factory(membersInjector, contextProvider);
  }
}
