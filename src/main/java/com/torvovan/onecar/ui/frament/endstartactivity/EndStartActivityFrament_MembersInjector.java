/*
 * Assigns the present field of an EndStartActivityFrament from a Provider<ActivityPresent>; create
 * wraps the provider, and both injectMembers and the static injectActivityPresent call get() and
 * store the result.
 */
package com.torvovan.onecar.ui.frament.endstartactivity;

import com.torvovan.onecar.ui.frament.startactivity.ActivityPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndStartActivityFrament_MembersInjector implements MembersInjector<EndStartActivityFrament> {
  private final Provider<ActivityPresent> presentProvider;

  public EndStartActivityFrament_MembersInjector(Provider<ActivityPresent> presentProvider) {  
    // Active only with JVM assertions enabled; otherwise a null provider is kept until get()
    // fails.
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<EndStartActivityFrament> create(Provider<ActivityPresent> presentProvider) {  
      return new EndStartActivityFrament_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(EndStartActivityFrament instance) {  
    // Rejects a null target with an explicit message before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }
  
  public static void injectActivityPresent(EndStartActivityFrament instance, Provider<ActivityPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
