/*
 * Sets a NewCarFrament's newCarPresent field from a provider, on an already-created fragment.
 * injectMembers throws NullPointerException for a null fragment, whereas the static
 * injectNewCarPresent skips that check. The provider is asked on every call, so sharing of
 * presenters depends on the provider.
 */
package com.torvovan.onecar.ui.frament.newcar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCarFrament_MembersInjector implements MembersInjector<NewCarFrament> {
  private final Provider<NewCarPresent> newCarPresentProvider;

  public NewCarFrament_MembersInjector(Provider<NewCarPresent> newCarPresentProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails at the first
    // injection.
    assert newCarPresentProvider != null;
    this.newCarPresentProvider = newCarPresentProvider;
  }

  public static MembersInjector<NewCarFrament> create(Provider<NewCarPresent> newCarPresentProvider) {
    return new NewCarFrament_MembersInjector(newCarPresentProvider);
  }

  @Override
  public void injectMembers(NewCarFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.newCarPresent = newCarPresentProvider.get();
  }

  public static void injectNewCarPresent(NewCarFrament instance, Provider<NewCarPresent> newCarPresentProvider) {
    instance.newCarPresent = newCarPresentProvider.get();
  }
}
