/*
 * Dagger members injector that fills AddworkerPresent's api field from apiProvider, asking the
 * provider on every call. injectMembers throws NullPointerException for a null instance, while the
 * static injectApi skips that check. The factory runs this right after constructing the presenter.
 */
package com.torvovan.onecar.ui.activity.addworker;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddworkerPresent_MembersInjector
    implements MembersInjector<AddworkerPresent> {
  private final Provider<Api> apiProvider;

  public AddworkerPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AddworkerPresent> create(Provider<Api> apiProvider) {
    return new AddworkerPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AddworkerPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(AddworkerPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
