/*
 * Dagger factory for SearchPresent. Each get builds a new presenter from the context that
 * contextProvider supplies, then runs membersInjector on it to fill its injected fields before
 * returning it. The constructor and create only store the two inputs, and reject null only when
 * assertions are enabled.
 */
package com.torvovan.onecar.ui.activity.search;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresent_Factory implements Factory<SearchPresent> {
  private final MembersInjector<SearchPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public SearchPresent_Factory(MembersInjector<SearchPresent> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchPresent get() {  
    return MembersInjectors.injectMembers(membersInjector, new SearchPresent(contextProvider.get()));
  }

  public static Factory<SearchPresent> create(MembersInjector<SearchPresent> membersInjector, Provider<Context> contextProvider) {  
      return new SearchPresent_Factory(membersInjector, contextProvider);
  }
}
