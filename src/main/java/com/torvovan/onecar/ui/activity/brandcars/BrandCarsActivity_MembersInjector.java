/*
 * Sets the presenter field of a BrandCarsActivity from a Provider of BrandCarsPresent.
 * injectMembers throws NullPointerException for a null activity, while the static
 * injectBrandCarsPresent assigns directly. Each call asks the provider again, so whether instances
 * are shared depends on how that provider is built.
 */
package com.torvovan.onecar.ui.activity.brandcars;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandCarsActivity_MembersInjector implements MembersInjector<BrandCarsActivity> {
  private final Provider<BrandCarsPresent> presenterProvider;

  public BrandCarsActivity_MembersInjector(Provider<BrandCarsPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrandCarsActivity> create(
      Provider<BrandCarsPresent> presenterProvider) {
    return new BrandCarsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrandCarsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is package-private, so this assignment works only because this class is
    // in the activity's package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectBrandCarsPresent(
      BrandCarsActivity instance, Provider<BrandCarsPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
