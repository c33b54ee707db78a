/*
 * Dagger members injector that assigns PrintOkFrament.api from an Api provider; injectMembers
 * throws on a null fragment, while the static injectApi skips that check.
 */
package com.torvovan.onecar.ui.frament;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintOkFrament_MembersInjector implements MembersInjector<PrintOkFrament> {
  private final Provider<Api> apiProvider;

  public PrintOkFrament_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PrintOkFrament> create(Provider<Api> apiProvider) {
    return new PrintOkFrament_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PrintOkFrament instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on each injection, so whether one Api is shared depends on the provider's scope.
    instance.api = apiProvider.get();
  }

  public static void injectApi(PrintOkFrament instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
