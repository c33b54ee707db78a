/*
 * Sets the activity's presenter field from a provider. This happens either through the
 * injectMembers instance method or through the static helper that takes the provider directly.
 */
package com.torvovan.onecar.ui.activity.carfriendsearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarFriendSearchActivity_MembersInjector
    implements MembersInjector<CarFriendSearchActivity> {
  private final Provider<SearchCarFriendPresent> presenterProvider;

  public CarFriendSearchActivity_MembersInjector(
      Provider<SearchCarFriendPresent> presenterProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider fails later,
    // when get is called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarFriendSearchActivity> create(
      Provider<SearchCarFriendPresent> presenterProvider) {
    return new CarFriendSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarFriendSearchActivity instance) {
    // A null target fails here with a clear NullPointerException; the static
    // injectSearchCarFriendPresent below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectSearchCarFriendPresent(
      CarFriendSearchActivity instance, Provider<SearchCarFriendPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
