/*
 * Builds CarsUrlPresent instances: get creates one with the Context from contextProvider, then
 * runs membersInjector on it so the @Inject api field is set before the object is returned. Each
 * get call yields a new presenter.
 */
package com.torvovan.onecar.ui.activity.carinfo;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarsUrlPresent_Factory implements Factory<CarsUrlPresent> {
  private final MembersInjector<CarsUrlPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public CarsUrlPresent_Factory(MembersInjector<CarsUrlPresent> membersInjector, Provider<Context> contextProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarsUrlPresent get() {  
    return MembersInjectors.injectMembers(membersInjector, new CarsUrlPresent(contextProvider.get()));
  }

  public static Factory<CarsUrlPresent> create(MembersInjector<CarsUrlPresent> membersInjector, Provider<Context> contextProvider) {  
      return new CarsUrlPresent_Factory(membersInjector, contextProvider);
  }
}
