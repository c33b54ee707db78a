/*
 * Sets a CommingSoonCarFrament's newCarPresent field from a provider, on a fragment that already
 * exists. injectMembers refuses a null fragment with NullPointerException, while the static
 * injectNewCarPresent assigns without that check. Each call asks the provider again, so whether
 * fragments share one presenter depends on what the provider returns.
 */
package com.torvovan.onecar.ui.frament.newcar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommingSoonCarFrament_MembersInjector implements MembersInjector<CommingSoonCarFrament> {
  private final Provider<NewCarPresent> newCarPresentProvider;

  public CommingSoonCarFrament_MembersInjector(Provider<NewCarPresent> newCarPresentProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert newCarPresentProvider != null;
    this.newCarPresentProvider = newCarPresentProvider;
  }

  public static MembersInjector<CommingSoonCarFrament> create(Provider<NewCarPresent> newCarPresentProvider) {
    return new CommingSoonCarFrament_MembersInjector(newCarPresentProvider);
  }

  @Override
  public void injectMembers(CommingSoonCarFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.newCarPresent = newCarPresentProvider.get();
  }

  public static void injectNewCarPresent(CommingSoonCarFrament instance, Provider<NewCarPresent> newCarPresentProvider) {
    instance.newCarPresent = newCarPresentProvider.get();
  }
}
