/*
 * Creates DrivingListPresent instances. get builds a new presenter with the context from
 * contextProvider, then lets membersInjector fill its apiService field, and returns the injected
 * instance. The factory caches nothing, so each get call returns a new presenter.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DrivingListPresent_Factory implements Factory<DrivingListPresent> {
  private final MembersInjector<DrivingListPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public DrivingListPresent_Factory(MembersInjector<DrivingListPresent> membersInjector, Provider<Context> contextProvider) {  
    // Java assertions only run when they are enabled; when they are off, a null provider is stored
    // and only fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DrivingListPresent get() {  
    // Injection runs after construction, so apiService is filled only once the constructor has
    // finished.
    return MembersInjectors.injectMembers(membersInjector, new DrivingListPresent(contextProvider.get()));
  }

  public static Factory<DrivingListPresent> create(MembersInjector<DrivingListPresent> membersInjector, Provider<Context> contextProvider) {    return new DrivingListPresent_Factory(membersInjector, contextProvider);
  }
}
