/*
 * Dagger factory for the presenter: each get builds a new UpdatePhonePresent from the provided
 * Context, then runs the members injector on it to fill the api field, and returns that instance.
 * Construction comes before field injection, so api is still null inside the constructor.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdatePhonePresent_Factory implements Factory<UpdatePhonePresent> {
  private final MembersInjector<UpdatePhonePresent> updatePhonePresentMembersInjector;

  private final Provider<Context> contextProvider;

  public UpdatePhonePresent_Factory(
      MembersInjector<UpdatePhonePresent> updatePhonePresentMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts only act when JVM assertions are enabled.
    assert updatePhonePresentMembersInjector != null;
    this.updatePhonePresentMembersInjector = updatePhonePresentMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatePhonePresent get() {
    // injectMembers returns the same instance after setting its fields, so the caller receives a
    // presenter whose api is already set.
    return MembersInjectors.injectMembers(
        updatePhonePresentMembersInjector, new UpdatePhonePresent(contextProvider.get()));
  }

  public static Factory<UpdatePhonePresent> create(
      MembersInjector<UpdatePhonePresent> updatePhonePresentMembersInjector,
      Provider<Context> contextProvider) {
    return new UpdatePhonePresent_Factory(updatePhonePresentMembersInjector, contextProvider);
  }
}
