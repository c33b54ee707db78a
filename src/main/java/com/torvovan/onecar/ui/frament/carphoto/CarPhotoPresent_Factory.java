/*
 * Builds CarPhotoPresent instances: get constructs one with the Context from contextProvider, then
 * runs the members injector so the api field is set before the instance is returned. Each call to
 * get yields a new instance, and the constructor asserts that both dependencies are non-null.
 */
package com.torvovan.onecar.ui.frament.carphoto;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarPhotoPresent_Factory implements Factory<CarPhotoPresent> {
  private final MembersInjector<CarPhotoPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public CarPhotoPresent_Factory(
      MembersInjector<CarPhotoPresent> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarPhotoPresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CarPhotoPresent(contextProvider.get()));
  }

  public static Factory<CarPhotoPresent> create(
      MembersInjector<CarPhotoPresent> membersInjector, Provider<Context> contextProvider) {
    return new CarPhotoPresent_Factory(membersInjector, contextProvider);
  }
}
