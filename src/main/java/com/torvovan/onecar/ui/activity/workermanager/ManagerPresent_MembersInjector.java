/*
 * Sets ManagerPresent.api from a Provider of Api; ManagerPresent_Factory applies it right after
 * constructing each presenter. A null instance makes injectMembers throw NullPointerException,
 * while injectApi sets the field without checking.
 */
package com.torvovan.onecar.ui.activity.workermanager;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerPresent_MembersInjector implements MembersInjector<ManagerPresent> {
  private final Provider<Api> apiProvider;

  public ManagerPresent_MembersInjector(Provider<Api> apiProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ManagerPresent> create(Provider<Api> apiProvider) {  
      return new ManagerPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ManagerPresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Each call asks the provider again, so whether presenters share one Api depends on that
      // provider.
      instance.api = apiProvider.get();
    }
  }

  public static void injectApi(ManagerPresent instance, Provider<Api> apiProvider) {  
    instance.api = apiProvider.get();
  }
}
