/*
 * Fills MessagePresent's api field from apiProvider. injectMembers rejects a null instance with a
 * NullPointerException before it assigns. injectApi performs the same assignment without that
 * check.
 */
package com.torvovan.onecar.ui.frament.message;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresent_MembersInjector implements MembersInjector<MessagePresent> {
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
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on every call rather than caching one.
    instance.api = apiProvider.get();
  }

  public static void injectApi(MessagePresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
