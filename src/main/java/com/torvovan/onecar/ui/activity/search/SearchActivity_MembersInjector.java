/*
 * Dagger member injector for SearchActivity. injectMembers writes a fresh value from
 * presenterProvider into the activity's presenter field, and the static injectSearchPresent does
 * the same without the null check.
 */
package com.torvovan.onecar.ui.activity.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresent> presenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresent> presenterProvider) {  
    // Rejects a null provider only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchPresent> presenterProvider) {  
      return new SearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {  
    // A null activity fails immediately with a clear message instead of failing at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectSearchPresent(SearchActivity instance, Provider<SearchPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
