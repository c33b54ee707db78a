/*
 * Creates MerchantInfoPresent objects for the injector: get builds one from the Context supplied
 * by contextProvider, then runs membersInjector on it so the api field is filled before it is
 * returned. A new presenter is made on each get call.
 */
package com.torvovan.onecar.ui.activity.merchantinfo;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MerchantInfoPresent_Factory implements Factory<MerchantInfoPresent> {
  private final MembersInjector<MerchantInfoPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public MerchantInfoPresent_Factory(
      MembersInjector<MerchantInfoPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MerchantInfoPresent get() {
    // The constructor runs first, since member injection needs an existing object to set api on.
    return MembersInjectors.injectMembers(
        membersInjector, new MerchantInfoPresent(contextProvider.get()));
  }

  public static Factory<MerchantInfoPresent> create(
      MembersInjector<MerchantInfoPresent> membersInjector, Provider<Context> contextProvider) {
    return new MerchantInfoPresent_Factory(membersInjector, contextProvider);
  }
}
