/*
 * Produces BrandCarsPresent objects: it constructs one with the Context from contextProvider, then
 * runs the members injector to set its api field before returning it. create is a static shortcut
 * to the constructor.
 */
package com.torvovan.onecar.ui.activity.brandcars;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrandCarsPresent_Factory implements Factory<BrandCarsPresent> {
  private final MembersInjector<BrandCarsPresent> membersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Both arguments are checked only by assert, which does nothing unless assertions are enabled.
   */
  public BrandCarsPresent_Factory(
      MembersInjector<BrandCarsPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrandCarsPresent get() {
    // The instance is built first and field-injected second, and the caller receives it only after
    // api is filled.
    return MembersInjectors.injectMembers(
        membersInjector, new BrandCarsPresent(contextProvider.get()));
  }

  public static Factory<BrandCarsPresent> create(
      MembersInjector<BrandCarsPresent> membersInjector, Provider<Context> contextProvider) {
    return new BrandCarsPresent_Factory(membersInjector, contextProvider);
  }
}
