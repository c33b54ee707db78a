/*
 * Dagger factory that builds MerchantPresent. get() calls the constructor with the context from
 * contextProvider, then runs the members injector to fill the api field, so each presenter it
 * returns is both constructed and injected. Every call to get() builds a new presenter.
 */
package com.torvovan.onecar.ui.activity.register;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MerchantPresent_Factory implements Factory<MerchantPresent> {
  private final MembersInjector<MerchantPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public MerchantPresent_Factory(
      MembersInjector<MerchantPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MerchantPresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MerchantPresent(contextProvider.get()));
  }

  public static Factory<MerchantPresent> create(
      MembersInjector<MerchantPresent> membersInjector, Provider<Context> contextProvider) {
    return new MerchantPresent_Factory(membersInjector, contextProvider);
  }
}
