/*
 * Fills a presenter's api field from a provider. injectMembers throws NullPointerException for a
 * null presenter, while the static injectApi assigns the field directly.
 */
package com.torvovan.onecar.ui.activity.city;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCityPresent_MembersInjector implements MembersInjector<ChooseCityPresent> {
  private final Provider<Api> apiProvider;

  public ChooseCityPresent_MembersInjector(Provider<Api> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChooseCityPresent> create(Provider<Api> apiProvider) {  
    return new ChooseCityPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ChooseCityPresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Api is fetched from the provider on each call, so whether instances are shared depends
    // on its binding.
    instance.api = apiProvider.get();
  }

  public static void injectApi(ChooseCityPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
