/*
 * Dagger members injector that sets ManagPermissPresent's package-visible api field from a
 * Provider after the object has been constructed.
 */
package com.torvovan.onecar.ui.activity.workerpermissionsmanage;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagPermissPresent_MembersInjector
    implements MembersInjector<ManagPermissPresent> {
  private final Provider<Api> apiProvider;

  public ManagPermissPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ManagPermissPresent> create(Provider<Api> apiProvider) {
    return new ManagPermissPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ManagPermissPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on each injection; whether the Api is shared depends on the
    // provider.
    instance.api = apiProvider.get();
  }

  /**
   * Does the same assignment without the null check.
   */
  public static void injectApi(ManagPermissPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
