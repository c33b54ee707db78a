/*
 * Fills the fragment's presenter field from a presenter provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise assigns a value taken from the provider;
 * the static helper assigns the same field for a given fragment and provider without the null
 * check.
 */
package com.torvovan.onecar.ui.frament.discoverall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverallFragmet_MembersInjector implements MembersInjector<DiscoverallFragmet> {
  private final Provider<DiscoverallPresent> presenterProvider;

  public DiscoverallFragmet_MembersInjector(Provider<DiscoverallPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscoverallFragmet> create(
      Provider<DiscoverallPresent> presenterProvider) {
    return new DiscoverallFragmet_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscoverallFragmet instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectDiscoverallPresent(
      DiscoverallFragmet instance, Provider<DiscoverallPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
