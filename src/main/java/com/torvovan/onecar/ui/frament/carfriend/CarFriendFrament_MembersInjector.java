/*
 * Fills CarFriendFrament's package-visible presenter field from a Provider when the fragment is
 * injected. The constructor asserts the provider is non-null, injectMembers rejects a null
 * fragment with NullPointerException before assigning, and the static injectCarFriendPresent does
 * the same assignment without that check.
 */
package com.torvovan.onecar.ui.frament.carfriend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarFriendFrament_MembersInjector implements MembersInjector<CarFriendFrament> {
  private final Provider<CarFriendPresent> presenterProvider;

  public CarFriendFrament_MembersInjector(Provider<CarFriendPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarFriendFrament> create(
      Provider<CarFriendPresent> presenterProvider) {
    return new CarFriendFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarFriendFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectCarFriendPresent(CarFriendFrament instance,
      Provider<CarFriendPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
