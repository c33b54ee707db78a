/*
 * Builds CarShowPresent in two steps: constructor injection with a Context from contextProvider,
 * then field injection through membersInjector, which sets apiService. Each get call creates a new
 * presenter. The null asserts on the providers only act when assertions are enabled.
 */
package com.torvovan.onecar.ui.frament.carshow;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarShowPresent_Factory implements Factory<CarShowPresent> {
  private final MembersInjector<CarShowPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public CarShowPresent_Factory(
      MembersInjector<CarShowPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarShowPresent get() {
    // Because apiService is set only after construction, the CarShowPresent constructor cannot use
    // it.
    return MembersInjectors.injectMembers(
        membersInjector, new CarShowPresent(contextProvider.get()));
  }

  public static Factory<CarShowPresent> create(
      MembersInjector<CarShowPresent> membersInjector, Provider<Context> contextProvider) {
    return new CarShowPresent_Factory(membersInjector, contextProvider);
  }
}
