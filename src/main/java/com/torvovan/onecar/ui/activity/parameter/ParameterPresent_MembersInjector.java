/*
 * Fills ParameterPresent's api field from an Api provider. injectMembers throws
 * NullPointerException for a null presenter, while the static injectApi assigns without that
 * check.
 */
package com.torvovan.onecar.ui.activity.parameter;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParameterPresent_MembersInjector implements MembersInjector<ParameterPresent> {
  private final Provider<Api> apiProvider;

  public ParameterPresent_MembersInjector(Provider<Api> apiProvider) {  
    // The assert fires only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ParameterPresent> create(Provider<Api> apiProvider) {  
      return new ParameterPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ParameterPresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(ParameterPresent instance, Provider<Api> apiProvider) {  
    instance.api = apiProvider.get();
  }
}
