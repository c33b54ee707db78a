/*
 * Supplies the presenter's api field from a Provider. injectMembers throws for a null presenter,
 * while injectApi sets the field without that check.
 */
package com.torvovan.onecar.ui.activity.choosecars;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCarsPresent_MembersInjector implements MembersInjector<ChooseCarsPresent> {
  private final Provider<Api> apiProvider;

  public ChooseCarsPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChooseCarsPresent> create(
          Provider<Api> apiProvider) {
    return new ChooseCarsPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ChooseCarsPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters share one Api depends on that
    // provider.
    instance.api = apiProvider.get();
  }

  public static void injectApi(ChooseCarsPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
