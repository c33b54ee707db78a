/*
 * Dagger members injector that fills MessageInfoActivity's presenter field from a Provider, taking
 * a fresh get() on each injection.
 */
package com.torvovan.onecar.ui.activity.messageinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInfoActivity_MembersInjector implements MembersInjector<MessageInfoActivity> {
  private final Provider<MessageInfoPresent> presenterProvider;

  public MessageInfoActivity_MembersInjector(Provider<MessageInfoPresent> presenterProvider) {
    // assert checks only run with assertions enabled, so a null provider can otherwise get past
    // this line and fail at the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageInfoActivity> create(
      Provider<MessageInfoPresent> presenterProvider) {
    return new MessageInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageInfoActivity instance) {
    // Rejects a null activity. The static injectMessageInfoPresent has no such check and would
    // throw on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectMessageInfoPresent(
      MessageInfoActivity instance, Provider<MessageInfoPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
