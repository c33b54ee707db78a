/*
 * Fills MianFragmentmvc's presenter field from a Provider: create wraps the provider in an
 * injector, and injectMembers or the static injectPresenter each take a value from it and assign
 * the field.
 */
package com.torvovan.onecar.mvc.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MianFragmentmvc_MembersInjector implements MembersInjector<MianFragmentmvc> {
  private final Provider<MianFragementPresenter> presenterProvider;

  public MianFragmentmvc_MembersInjector(Provider<MianFragementPresenter> presenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MianFragmentmvc> create(
      Provider<MianFragementPresenter> presenterProvider) {
    return new MianFragmentmvc_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MianFragmentmvc instance) {
    // A null instance is rejected here with NullPointerException; injectPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MianFragmentmvc instance, Provider<MianFragementPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
