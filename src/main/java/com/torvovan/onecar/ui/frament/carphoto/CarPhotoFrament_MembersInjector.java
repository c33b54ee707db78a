/*
 * Fills CarPhotoFrament's package-visible presenter field from a Provider when the fragment is
 * injected. The constructor asserts the provider is non-null, injectMembers throws
 * NullPointerException for a null fragment before assigning, and the static injectCarPhotoPresent
 * assigns without that check.
 */
package com.torvovan.onecar.ui.frament.carphoto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPhotoFrament_MembersInjector implements MembersInjector<CarPhotoFrament> {
  private final Provider<CarPhotoPresent> presenterProvider;

  public CarPhotoFrament_MembersInjector(Provider<CarPhotoPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarPhotoFrament> create(
      Provider<CarPhotoPresent> presenterProvider) {
    return new CarPhotoFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarPhotoFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectCarPhotoPresent(CarPhotoFrament instance,
      Provider<CarPhotoPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
