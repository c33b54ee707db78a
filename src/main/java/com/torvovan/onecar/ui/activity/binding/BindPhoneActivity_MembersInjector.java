/*
 * Fills BindPhoneActivity's injected presenter field with whatever the provider returns.
 */
package com.torvovan.onecar.ui.activity.binding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPresent> presentProvider;

  public BindPhoneActivity_MembersInjector(Provider<BindPresent> presentProvider) {  
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(Provider<BindPresent> presentProvider) {  
      return new BindPhoneActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {  
    // A null activity gets NullPointerException before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presentProvider.get();
  }

  /**
   * Static single-field form without the null check, so a null instance fails on the field write.
   */
  public static void injectBindphonePresent(
      BindPhoneActivity instance, Provider<BindPresent> presentProvider) {  
    instance.presenter = presentProvider.get();
  }
}
