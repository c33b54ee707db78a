/*
 * Dagger factory for the detail presenter. Each get() builds a new presenter with a context from
 * the provider, then runs the members injector to set api before returning it, so nothing is
 * cached here.
 */
package com.torvovan.onecar.ui.activity.info;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareInfoPresent_Factory implements Factory<ShareInfoPresent> {
  private final MembersInjector<ShareInfoPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public ShareInfoPresent_Factory(
      MembersInjector<ShareInfoPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareInfoPresent get() {
    // Construction comes before member injection, which is why api is still unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new ShareInfoPresent(contextProvider.get()));
  }

  public static Factory<ShareInfoPresent> create(
      MembersInjector<ShareInfoPresent> membersInjector, Provider<Context> contextProvider) {
    return new ShareInfoPresent_Factory(membersInjector, contextProvider);
  }
}
