/*
 * Dagger injector that sets MimeFrament.signPresent from a Provider. injectMembers rejects a null
 * fragment, and the static injectSignPresent does the same assignment without that check.
 */
package com.torvovan.onecar.ui.frament.my;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MimeFrament_MembersInjector implements MembersInjector<MimeFrament> {
  private final Provider<SignPresent> presenterProvider;

  public MimeFrament_MembersInjector(Provider<SignPresent> presenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider surfaces at the
    // first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MimeFrament> create(
      Provider<SignPresent> presenterProvider) {
    return new MimeFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MimeFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether presenters are shared depends on the
    // provider's scope.
    instance.signPresent = presenterProvider.get();
  }

  public static void injectSignPresent(MimeFrament instance,
      Provider<SignPresent> presenterProvider) {
    instance.signPresent = presenterProvider.get();
  }
}
