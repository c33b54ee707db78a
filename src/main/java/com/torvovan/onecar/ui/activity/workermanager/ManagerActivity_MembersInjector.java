/*
 * Sets ManagerActivity.presenter from a Provider of ManagerPresent; ManagerActivity reaches it
 * through activityComponent().inject before calling attachView. injectMembers rejects a null
 * activity with NullPointerException, while the static injectManagerPresent does no null check.
 */
package com.torvovan.onecar.ui.activity.workermanager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerActivity_MembersInjector implements MembersInjector<ManagerActivity> {
  private final Provider<ManagerPresent> presenterProvider;

  public ManagerActivity_MembersInjector(Provider<ManagerPresent> presenterProvider) {  
    // The assert runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManagerActivity> create(
      Provider<ManagerPresent> presenterProvider) {
    return new ManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManagerActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Each injection asks the provider again, so the presenter's lifetime depends on that
      // provider.
      instance.presenter = presenterProvider.get();
    }
  }

  public static void injectManagerPresent(
      ManagerActivity instance, Provider<ManagerPresent> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
