/*
 * Sets the injected presenter field of a ScoreDetailsActivity from a provider of
 * ScoreDetailsPresent. injectMembers throws NullPointerException for a null activity and otherwise
 * assigns the value its provider returns. The static injectScoreDetailsPresent makes the same
 * assignment without the null check.
 */
package com.torvovan.onecar.ui.activity.score;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreDetailsActivity_MembersInjector implements MembersInjector<ScoreDetailsActivity> {
  private final Provider<ScoreDetailsPresent> presenterProvider;

  public ScoreDetailsActivity_MembersInjector(Provider<ScoreDetailsPresent> presenterProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled, so a null provider
    // is not rejected otherwise.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScoreDetailsActivity> create(
      Provider<ScoreDetailsPresent> presenterProvider) {
    return new ScoreDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScoreDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectScoreDetailsPresent(
      ScoreDetailsActivity instance, Provider<ScoreDetailsPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
