/*
 * Sets MessageInfoPresent's api field from a Provider. MessageInfoPresent_Factory runs this right
 * after constructing the presenter.
 */
package com.torvovan.onecar.ui.activity.messageinfo;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInfoPresent_MembersInjector implements MembersInjector<MessageInfoPresent> {
  private final Provider<Api> apiProvider;

  public MessageInfoPresent_MembersInjector(Provider<Api> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MessageInfoPresent> create(Provider<Api> apiProvider) {
    return new MessageInfoPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MessageInfoPresent instance) {
    // The static injectApi has no null check, so a null instance fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(MessageInfoPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
