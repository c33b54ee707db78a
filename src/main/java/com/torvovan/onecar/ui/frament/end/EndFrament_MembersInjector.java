/*
 * Sets the present field of an EndFrament from a Provider<AllPresent>; create wraps the provider,
 * and both injectMembers and the static injectAllPresent assign the value returned by get().
 */
package com.torvovan.onecar.ui.frament.end;

import com.torvovan.onecar.ui.frament.all.AllPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndFrament_MembersInjector implements MembersInjector<EndFrament> {
  private final Provider<AllPresent> presentProvider;

  public EndFrament_MembersInjector(Provider<AllPresent> presentProvider) {  
    // Takes effect only when JVM assertions are enabled; otherwise a null provider is kept and
    // fails at the first get().
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<EndFrament> create(Provider<AllPresent> presentProvider) {  
      return new EndFrament_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(EndFrament instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }
  
  public static void injectAllPresent(EndFrament instance, Provider<AllPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
