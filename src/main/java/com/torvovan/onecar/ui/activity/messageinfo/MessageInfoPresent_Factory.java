/*
 * Dagger factory that builds a MessageInfoPresent. The constructor receives the activity Context
 * from contextProvider, and the members injector then sets the api field.
 */
package com.torvovan.onecar.ui.activity.messageinfo;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageInfoPresent_Factory implements Factory<MessageInfoPresent> {
  private final MembersInjector<MessageInfoPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public MessageInfoPresent_Factory(MembersInjector<MessageInfoPresent> membersInjector,
      Provider<Context> contextProvider) {
    // These asserts only check when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageInfoPresent get() {
    // Each call creates a new presenter. Injection runs after construction, so api is not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new MessageInfoPresent(contextProvider.get()));
  }

  public static Factory<MessageInfoPresent> create(MembersInjector<MessageInfoPresent> membersInjector,
      Provider<Context> contextProvider) {
    return new MessageInfoPresent_Factory(membersInjector, contextProvider);
  }
}
