/*
 * Fills the package-visible api field of MessagePresent from an Api provider, either through this
 * MembersInjector instance or through the static injectApi helper.
 */
package com.torvovan.onecar.ui.activity.mymessage;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresent_MembersInjector
    implements MembersInjector<MessagePresent> {
  private final Provider<Api> apiProvider;

  public MessagePresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MessagePresent> create(Provider<Api> apiProvider) {
    return new MessagePresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MessagePresent instance) {
    // Only the instance path rejects a null target with a message. injectApi performs no check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(MessagePresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
