/*
 * Sets the present field of an EndsFrament from a Provider<AllPresent>: create wraps the provider,
 * and injectMembers or the static injectAllPresent write the value from get() into the fragment.
 */
package com.torvovan.onecar.ui.frament.end;

import com.torvovan.onecar.ui.frament.all.AllPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndsFrament_MembersInjector implements MembersInjector<EndsFrament> {
  private final Provider<AllPresent> presentProvider;

  public EndsFrament_MembersInjector(Provider<AllPresent> presentProvider) {  
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<EndsFrament> create(Provider<AllPresent> presentProvider) {  
      return new EndsFrament_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(EndsFrament instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }
  
  public static void injectAllPresent(EndsFrament instance, Provider<AllPresent> presentProvider) {
    // Skips the null check done in injectMembers, so a null instance surfaces as a plain
    // NullPointerException.
    instance.present = presentProvider.get();
  }
}
