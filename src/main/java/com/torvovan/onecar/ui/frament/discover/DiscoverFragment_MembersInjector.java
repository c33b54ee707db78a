/*
 * Fills DiscoverFragment's presenter field from a Provider. Each injection asks the provider for
 * an instance, so whether fragments share one presenter depends on that provider. injectMembers
 * rejects a null target with NullPointerException; the static helper writes the field without that
 * check.
 */
package com.torvovan.onecar.ui.frament.discover;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverPresent> presenterProvider;

  public DiscoverFragment_MembersInjector(Provider<DiscoverPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DiscoverPresent> presenterProvider) {
    return new DiscoverFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectDiscoverPresent(
      DiscoverFragment instance, Provider<DiscoverPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
