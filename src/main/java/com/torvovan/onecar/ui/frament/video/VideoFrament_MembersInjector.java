/*
 * Fills VideoFrament's presenter field from a Provider<CarsUrlPresent>; injectMembers throws
 * NullPointerException for a null fragment, while injectCarsUrlPresent assigns without that check.
 */
package com.torvovan.onecar.ui.frament.video;

import com.torvovan.onecar.ui.activity.carinfo.CarsUrlPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFrament_MembersInjector implements MembersInjector<VideoFrament> {
  private final Provider<CarsUrlPresent> presenterProvider;

  public VideoFrament_MembersInjector(Provider<CarsUrlPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoFrament> create(Provider<CarsUrlPresent> presenterProvider) {
    return new VideoFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment calls attachView on this presenter right after injection, so the field must be
    // set before initDagger continues.
    instance.presenter = presenterProvider.get();
  }

  public static void injectCarsUrlPresent(
      VideoFrament instance, Provider<CarsUrlPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
