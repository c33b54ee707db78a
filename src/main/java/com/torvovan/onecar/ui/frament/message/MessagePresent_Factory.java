/*
 * Builds MessagePresent instances. get constructs one with a Context taken from contextProvider,
 * then runs membersInjector over it, so the api field is set before the instance is returned. Each
 * get call draws from the providers again and returns a new presenter.
 */
package com.torvovan.onecar.ui.frament.message;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresent_Factory implements Factory<MessagePresent> {
  private final MembersInjector<MessagePresent> membersInjector;

  private final Provider<Context> contextProvider;

  public MessagePresent_Factory(
      MembersInjector<MessagePresent> membersInjector, Provider<Context> contextProvider) {
    // A null provider is caught here only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagePresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MessagePresent(contextProvider.get()));
  }

  public static Factory<MessagePresent> create(
      MembersInjector<MessagePresent> membersInjector, Provider<Context> contextProvider) {
    return new MessagePresent_Factory(membersInjector, contextProvider);
  }
}
