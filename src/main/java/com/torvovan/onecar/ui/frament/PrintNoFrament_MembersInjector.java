/*
 * Dagger members injector that sets PrintNoFrament.api from an Api provider; injectMembers throws
 * on a null fragment, while the static injectApi does no null check.
 */
package com.torvovan.onecar.ui.frament;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintNoFrament_MembersInjector implements MembersInjector<PrintNoFrament> {
  private final Provider<Api> apiProvider;

  public PrintNoFrament_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PrintNoFrament> create(Provider<Api> apiProvider) {
    return new PrintNoFrament_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PrintNoFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so sharing of one Api instance depends on the provider's
    // scope.
    instance.api = apiProvider.get();
  }

  public static void injectApi(PrintNoFrament instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
