/*
 * Dagger factory for ScoreDetailsPresent. get builds a new presenter with the Context taken from
 * its provider, then passes it through the members injector so the api field is set before it is
 * returned. create is a static shortcut to the constructor.
 */
package com.torvovan.onecar.ui.activity.score;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScoreDetailsPresent_Factory implements Factory<ScoreDetailsPresent> {
  private final MembersInjector<ScoreDetailsPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public ScoreDetailsPresent_Factory(
      MembersInjector<ScoreDetailsPresent> membersInjector, Provider<Context> contextProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScoreDetailsPresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ScoreDetailsPresent(contextProvider.get()));
  }

  public static Factory<ScoreDetailsPresent> create(
      MembersInjector<ScoreDetailsPresent> membersInjector, Provider<Context> contextProvider) {
    return new ScoreDetailsPresent_Factory(membersInjector, contextProvider);
  }
}
