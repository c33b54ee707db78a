/*
 * Sets the messagePresent field of MyMessageActivity from a provider, either through injectMembers
 * on an instance or through the static injectMessagePresent helper. Each call stores whatever
 * object the provider returns at that moment.
 */
package com.torvovan.onecar.ui.activity.mymessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageActivity_MembersInjector
    implements MembersInjector<MyMessageActivity> {
  private final Provider<MessagePresent> presentProvider;

  public MyMessageActivity_MembersInjector(Provider<MessagePresent> presentProvider) {
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<MyMessageActivity> create(Provider<MessagePresent> presentProvider) {
    return new MyMessageActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(MyMessageActivity instance) {
    // Only this instance method guards against a null target with an explicit message. The static
    // helper below dereferences the target directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messagePresent = presentProvider.get();
  }

  public static void injectMessagePresent(
      MyMessageActivity instance, Provider<MessagePresent> presentProvider) {
    instance.messagePresent = presentProvider.get();
  }
}
