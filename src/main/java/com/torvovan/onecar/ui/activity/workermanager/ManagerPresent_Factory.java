/*
 * Builds ManagerPresent instances. get constructs one with the Context from contextProvider, then
 * lets the members injector set its api field before returning it. Each get call yields a new
 * presenter, while both dependencies are fixed when the factory is created.
 */
package com.torvovan.onecar.ui.activity.workermanager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManagerPresent_Factory implements Factory<ManagerPresent> {
  private final MembersInjector<ManagerPresent> managerPresentMembersInjector;

  private final Provider<Context> contextProvider;

  public ManagerPresent_Factory(
      MembersInjector<ManagerPresent> managerPresentMembersInjector,
      Provider<Context> contextProvider) {  
    assert managerPresentMembersInjector != null;
    this.managerPresentMembersInjector = managerPresentMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ManagerPresent get() {  
    // Constructor injection runs first and field injection second, so api stays null until
    // MembersInjectors.injectMembers returns.
    return MembersInjectors.injectMembers(
        managerPresentMembersInjector, new ManagerPresent(contextProvider.get()));
  }

  public static Factory<ManagerPresent> create(
      MembersInjector<ManagerPresent> managerPresentMembersInjector,
      Provider<Context> contextProvider) {  
    return new ManagerPresent_Factory(managerPresentMembersInjector, contextProvider);
  }
}
