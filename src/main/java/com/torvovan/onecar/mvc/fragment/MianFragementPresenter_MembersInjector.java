/*
 * Fills the Api field of an already constructed MianFragementPresenter. It takes a new value from
 * the provider on every call, so whether each presenter shares an Api depends on how that provider
 * is scoped.
 */
package com.torvovan.onecar.mvc.fragment;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MianFragementPresenter_MembersInjector
    implements MembersInjector<MianFragementPresenter> {
  private final Provider<Api> apiProvider;

  public MianFragementPresenter_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MianFragementPresenter> create(Provider<Api> apiProvider) {
    return new MianFragementPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MianFragementPresenter instance) {
    // A null instance is rejected with a clear message, rather than failing at the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * The static form sets the field without the null check that injectMembers performs.
   */
  public static void injectApi(MianFragementPresenter instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
