/*
 * Builds a presenter by calling its constructor with the context from the provider, then runs the
 * members injector on it, so the api field is set before the instance is returned. Each call to
 * get creates a new presenter.
 */
package com.torvovan.onecar.ui.activity.city;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCityPresent_Factory implements Factory<ChooseCityPresent> {
  private final MembersInjector<ChooseCityPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public ChooseCityPresent_Factory(MembersInjector<ChooseCityPresent> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseCityPresent get() {  
    // The constructor runs first and field injection second, so api stays unset until this whole
    // expression completes.
    return MembersInjectors.injectMembers(membersInjector, new ChooseCityPresent(contextProvider.get()));
  }

  public static Factory<ChooseCityPresent> create(MembersInjector<ChooseCityPresent> membersInjector, Provider<Context> contextProvider) {  
    return new ChooseCityPresent_Factory(membersInjector, contextProvider);
  }
}
