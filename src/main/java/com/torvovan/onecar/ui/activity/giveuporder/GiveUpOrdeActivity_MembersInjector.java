/*
 * Sets the presenter field of a GiveUpOrdeActivity from a Provider of UpOrderPresent.
 * injectMembers rejects a null activity with NullPointerException, while the static
 * injectUpOrderPresent assigns the field with no null check; both ask the provider on every call.
 */
package com.torvovan.onecar.ui.activity.giveuporder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveUpOrdeActivity_MembersInjector implements MembersInjector<GiveUpOrdeActivity> {
  private final Provider<UpOrderPresent> presenterProvider;

  public GiveUpOrdeActivity_MembersInjector(Provider<UpOrderPresent> presenterProvider) {  
    // A Java assert is checked only when assertions are enabled, so with them off a null provider
    // fails later, on first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiveUpOrdeActivity> create(
      Provider<UpOrderPresent> presenterProvider) {  
    return new GiveUpOrdeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiveUpOrdeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether separate activities share one presenter depends on what the provider returns for
    // each get.
    instance.presenter = presenterProvider.get();
  }

  public static void injectUpOrderPresent(
      GiveUpOrdeActivity instance, Provider<UpOrderPresent> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
