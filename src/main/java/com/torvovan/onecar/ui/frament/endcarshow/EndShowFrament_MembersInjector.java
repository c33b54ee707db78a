/*
 * Fills the present field of an EndShowFrament with a CarShowPresent taken from a provider; create
 * wraps the provider, and injectMembers or injectCarShowPresent assign the result of get().
 */
package com.torvovan.onecar.ui.frament.endcarshow;

import com.torvovan.onecar.ui.frament.carshow.CarShowPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndShowFrament_MembersInjector implements MembersInjector<EndShowFrament> {
  private final Provider<CarShowPresent> presentProvider;

  public EndShowFrament_MembersInjector(Provider<CarShowPresent> presentProvider) {  
    // Enforced only with JVM assertions on; without them a null provider is stored and the failure
    // moves to injectMembers.
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<EndShowFrament> create(Provider<CarShowPresent> presentProvider) {  
      return new EndShowFrament_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(EndShowFrament instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }
  
  public static void injectCarShowPresent(EndShowFrament instance, Provider<CarShowPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
