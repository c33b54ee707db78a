/*
 * Sets ReviewFrament's presenter field from a ReservePresent provider, through injectMembers or
 * the static injectReservePresent.
 */
package com.torvovan.onecar.ui.frament.review;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFrament_MembersInjector implements MembersInjector<ReviewFrament> {
  private final Provider<ReservePresent> presenterProvider;

  public ReviewFrament_MembersInjector(Provider<ReservePresent> presenterProvider) {
    // The assert checks only when Java assertions are enabled, so a null provider may otherwise be
    // stored and fail in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewFrament> create(Provider<ReservePresent> presenterProvider) {
    return new ReviewFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewFrament instance) {
    // A null fragment fails at once with a message; otherwise the field gets
    // presenterProvider.get() on each call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Has no null check, so a null instance throws a plain NullPointerException on the assignment.
   */
  public static void injectReservePresent(
      ReviewFrament instance, Provider<ReservePresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
