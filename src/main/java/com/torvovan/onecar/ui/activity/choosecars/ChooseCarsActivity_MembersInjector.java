/*
 * Fills the activity's present field from a Provider, so each call to injectMembers or
 * injectChooseCarsPresent asks the provider for a presenter. injectMembers rejects a null activity
 * with a NullPointerException, while the static helper does no check of its own.
 */
package com.torvovan.onecar.ui.activity.choosecars;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCarsActivity_MembersInjector implements MembersInjector<ChooseCarsActivity> {
  private final Provider<ChooseCarsPresent> presentProvider;

  public ChooseCarsActivity_MembersInjector(Provider<ChooseCarsPresent> presentProvider) {
    // The assert only runs when assertions are enabled.
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<ChooseCarsActivity> create(
          Provider<ChooseCarsPresent> presentProvider) {
    return new ChooseCarsActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(ChooseCarsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectChooseCarsPresent(
      ChooseCarsActivity instance, Provider<ChooseCarsPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
