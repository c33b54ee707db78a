/*
 * Builds MessagePresent instances for injection. Each get call takes a fresh Context from the
 * provider, constructs the presenter, then runs the members injector to fill its api field before
 * returning it.
 */
package com.torvovan.onecar.ui.activity.mymessage;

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
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagePresent get() {
    // Construction comes first so the Context is set by the constructor. Member injection follows,
    // so api stays null until injectMembers returns.
    return MembersInjectors.injectMembers(
        membersInjector, new MessagePresent(contextProvider.get()));
  }

  public static Factory<MessagePresent> create(
      MembersInjector<MessagePresent> membersInjector, Provider<Context> contextProvider) {
    return new MessagePresent_Factory(membersInjector, contextProvider);
  }
}
