/*
 * Sets ActivityPresent's api field from a Provider<Api>, either through injectMembers, which
 * rejects a null target with NullPointerException, or through the static injectApi helper.
 */
package com.torvovan.onecar.ui.frament.startactivity;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPresent_MembersInjector implements MembersInjector<ActivityPresent> {
  private final Provider<Api> apiProvider;

  public ActivityPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ActivityPresent> create(Provider<Api> apiProvider) {
    return new ActivityPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ActivityPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters share one Api depends on how that
    // provider is scoped.
    instance.api = apiProvider.get();
  }

  public static void injectApi(ActivityPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
