/*
 * Builds an UpdateInfoPresent in two steps: constructor injection of the activity context, then
 * member injection that sets api.
 */
package com.torvovan.onecar.ui.activity.personinfo;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateInfoPresent_Factory implements Factory<UpdateInfoPresent> {
  private final MembersInjector<UpdateInfoPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public UpdateInfoPresent_Factory(
      MembersInjector<UpdateInfoPresent> membersInjector, Provider<Context> contextProvider) {
    // Assertions run only when enabled, so otherwise a null provider surfaces later as a
    // NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateInfoPresent get() {
    // Each get creates a new presenter; its api stays null until injectMembers has run on it.
    return MembersInjectors.injectMembers(
        membersInjector, new UpdateInfoPresent(contextProvider.get()));
  }

  public static Factory<UpdateInfoPresent> create(
      MembersInjector<UpdateInfoPresent> membersInjector, Provider<Context> contextProvider) {
    return new UpdateInfoPresent_Factory(membersInjector, contextProvider);
  }
}
