/*
 * Fills ListCarActivity's injected present field from a provider, either through the injectMembers
 * instance method or through the static injectListCarPresent helper; each call asks the provider
 * for a value at that moment.
 */
package com.torvovan.onecar.ui.activity.listatcars;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListCarActivity_MembersInjector implements MembersInjector<ListCarActivity> {
  private final Provider<ListCarPresent> presenterProvider;

  public ListCarActivity_MembersInjector(Provider<ListCarPresent> presenterProvider) {  
    // The assert runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListCarActivity> create(
      Provider<ListCarPresent> presenterProvider) {  
      return new ListCarActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListCarActivity instance) {  
    // A null activity is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presenterProvider.get();
  }

  public static void injectListCarPresent(
      ListCarActivity instance, Provider<ListCarPresent> presenterProvider) {
    instance.present = presenterProvider.get();
  }
}
