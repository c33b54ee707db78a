/*
 * Fills the presenter field of a SearchFragment from a provider held since construction. Each
 * injectMembers call pulls a new value from that provider. The static injectPresent does the same
 * assignment from a provider the caller supplies, without the null check on the fragment.
 */
package com.torvovan.onecar.ui.frament.search;

import com.torvovan.onecar.ui.activity.search.SearchPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresent> presentProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresent> presentProvider) {  
    // The assert only runs when the JVM has assertions enabled; otherwise a null provider shows up
    // later as a NullPointerException at get().
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchPresent> presentProvider) {  
      return new SearchFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presentProvider.get();
  }

  public static void injectPresent(SearchFragment instance, Provider<SearchPresent> presentProvider) {  
    instance.presenter = presentProvider.get();
  }
}
