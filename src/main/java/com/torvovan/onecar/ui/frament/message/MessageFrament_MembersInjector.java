/*
 * Dagger MembersInjector that sets MessageFrament.presenter from a Provider. Every injection asks
 * the provider again, so whether a fragment shares its presenter depends on the provider's scope.
 */
package com.torvovan.onecar.ui.frament.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFrament_MembersInjector implements MembersInjector<MessageFrament> {
  private final Provider<MessagePresent> presenterProvider;

  public MessageFrament_MembersInjector(Provider<MessagePresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageFrament> create(Provider<MessagePresent> presenterProvider) {
    return new MessageFrament_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageFrament instance) {
    // A null fragment fails fast with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form used to set only the presenter field on an existing fragment.
   */
  public static void injectMessagePresent(
      MessageFrament instance, Provider<MessagePresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
