/*
 * Fills CarForumFrament's injected presenter field from a Provider, acting as Dagger's
 * MembersInjector for that fragment.
 */
package com.torvovan.onecar.ui.frament.carForum;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarForumFrament_MembersInjector implements MembersInjector<CarForumFrament> {
  private final Provider<CarForumPresent> presenterProvider;

  public CarForumFrament_MembersInjector(Provider<CarForumPresent> presenterProvider) {
    // assert only acts when assertions are enabled; otherwise a null provider fails with a
    // NullPointerException on the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarForumFrament> create(
      Provider<CarForumPresent> presenterProvider) {
    return new CarForumFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarForumFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // the provider.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment without the null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectCarForumPresent(
      CarForumFrament instance, Provider<CarForumPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
