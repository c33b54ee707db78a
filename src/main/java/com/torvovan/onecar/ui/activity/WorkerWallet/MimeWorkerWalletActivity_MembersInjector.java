/*
 * A Dagger members injector that fills MimeWorkerWalletActivity's presenter field from a provider.
 * It does so either through injectMembers on an instance or through the static
 * injectUpdateInfoPresent helper.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet;

import com.torvovan.onecar.ui.activity.personinfo.UpdateInfoPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MimeWorkerWalletActivity_MembersInjector implements MembersInjector<MimeWorkerWalletActivity> {
  private final Provider<UpdateInfoPresent> presenterProvider;

  public MimeWorkerWalletActivity_MembersInjector(Provider<UpdateInfoPresent> presenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails at the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MimeWorkerWalletActivity> create(
      Provider<UpdateInfoPresent> presenterProvider) {
    return new MimeWorkerWalletActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MimeWorkerWalletActivity instance) {
    // injectMembers rejects a null target with an explicit message. The static helper below has no
    // such check, so a null target makes the field assignment throw NullPointerException instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per injection, so each activity receives whatever the provider returns at
    // that moment.
    instance.presenter = presenterProvider.get();
  }

  public static void injectUpdateInfoPresent(
      MimeWorkerWalletActivity instance, Provider<UpdateInfoPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
