/*
 * Dagger members injector that fills the activity's present field from a provider. Each
 * injectMembers call takes a fresh get() from the provider, and a null activity throws
 * NullPointerException.
 */
package com.torvovan.onecar.ui.activity.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareInfoActivity_MembersInjector implements MembersInjector<ShareInfoActivity> {
  private final Provider<ShareInfoPresent> presentProvider;

  public ShareInfoActivity_MembersInjector(Provider<ShareInfoPresent> presentProvider) {
    // The assert only runs when assertions are enabled.
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<ShareInfoActivity> create(Provider<ShareInfoPresent> presentProvider) {
    return new ShareInfoActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(ShareInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  /**
   * Same assignment as injectMembers but without the null check.
   */
  public static void injectShareInfoPresent(
      ShareInfoActivity instance, Provider<ShareInfoPresent> present) {
    instance.present = present.get();
  }
}
