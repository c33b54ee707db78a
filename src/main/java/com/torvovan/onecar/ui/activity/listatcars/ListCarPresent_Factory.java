/*
 * Builds a ListCarPresent by constructing it with a Context from the provider and then filling its
 * injected fields through the members injector, so api is still null while the constructor runs.
 */
package com.torvovan.onecar.ui.activity.listatcars;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ListCarPresent_Factory implements Factory<ListCarPresent> {
  private final MembersInjector<ListCarPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public ListCarPresent_Factory(
      MembersInjector<ListCarPresent> membersInjector, Provider<Context> contextProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null argument is stored as
    // it is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListCarPresent get() {  
    return MembersInjectors.injectMembers(
        membersInjector, new ListCarPresent(contextProvider.get()));
  }

  public static Factory<ListCarPresent> create(
      MembersInjector<ListCarPresent> membersInjector, Provider<Context> contextProvider) {  
    return new ListCarPresent_Factory(membersInjector, contextProvider);
  }
}
