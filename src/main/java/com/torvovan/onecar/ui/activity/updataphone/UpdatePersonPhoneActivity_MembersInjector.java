/*
 * Dagger members injector for the activity: it keeps a Provider of the presenter, and each
 * injectMembers call sets the activity's package-visible updatePhonePresent field from that
 * provider.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePersonPhoneActivity_MembersInjector implements MembersInjector<UpdatePersonPhoneActivity> {
  private final Provider<UpdatePhonePresent> updatePhonePresentProvider;

  public UpdatePersonPhoneActivity_MembersInjector(
      Provider<UpdatePhonePresent> updatePhonePresentProvider) {
    // The assert only acts when JVM assertions are enabled.
    assert updatePhonePresentProvider != null;
    this.updatePhonePresentProvider = updatePhonePresentProvider;
  }

  public static MembersInjector<UpdatePersonPhoneActivity> create(
      Provider<UpdatePhonePresent> updatePhonePresentProvider) {
    return new UpdatePersonPhoneActivity_MembersInjector(updatePhonePresentProvider);
  }

  @Override
  public void injectMembers(UpdatePersonPhoneActivity instance) {
    // A null activity is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.updatePhonePresent = updatePhonePresentProvider.get();
  }

  /**
   * This static form sets only this field and does no null check, so a null instance fails on the
   * field write.
   */
  public static void injectUpdatePhonePresent(
      UpdatePersonPhoneActivity instance, Provider<UpdatePhonePresent> updatePhonePresentProvider) {
    instance.updatePhonePresent = updatePhonePresentProvider.get();
  }
}
