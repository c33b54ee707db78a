/*
 * Fills GroupsPresent's api field from a provider after construction, as called by
 * GroupsPresent_Factory. The instance method throws on a null presenter, while the static
 * injectApi assigns without that check; both fetch a fresh value from the provider on each call.
 */
package com.torvovan.onecar.ui.activity.group;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsPresent_MembersInjector implements MembersInjector<GroupsPresent> {
  private final Provider<Api> apiProvider;

  public GroupsPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GroupsPresent> create(Provider<Api> apiProvider) {
      return new GroupsPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GroupsPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(GroupsPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
