/*
 * Dagger members injector for the password-reset activity. It sets the package-visible presenter
 * field from its provider and rejects a null activity with NullPointerException before the
 * assignment.
 */
package com.torvovan.onecar.ui.activity.updatepwd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePwdActivity_MembersInjector implements MembersInjector<UpdatePwdActivity> {
  private final Provider<UpdatePresent> presenterProvider;

  public UpdatePwdActivity_MembersInjector(Provider<UpdatePresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePwdActivity> create(
      Provider<UpdatePresent> presenterProvider) {
    return new UpdatePwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant with no null check. It reads the provider on every call, so the provider
   * decides whether presenters are shared.
   */
  public static void injectUpdatePresent(
      UpdatePwdActivity instance, Provider<UpdatePresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
