/*
 * Sets the activity's presenter field from a provider. injectMembers throws NullPointerException
 * for a null activity, while the static injectChooseCityPresent writes the field without that
 * check.
 */
package com.torvovan.onecar.ui.activity.city;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCityActivity_MembersInjector implements MembersInjector<ChooseCityActivity> {
  private final Provider<ChooseCityPresent> presenterProvider;

  public ChooseCityActivity_MembersInjector(Provider<ChooseCityPresent> presenterProvider) {  
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCityActivity> create(Provider<ChooseCityPresent> presenterProvider) {  
    return new ChooseCityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCityActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters are shared depends on how the
    // provider is bound.
    instance.presenter = presenterProvider.get();
  }

  public static void injectChooseCityPresent(ChooseCityActivity instance, Provider<ChooseCityPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
