/*
 * Sets MyCarFriendActivity's presenter field from presenterProvider, either through injectMembers
 * or through the static injectCarFriendPresent helper. Each call asks the provider again, so
 * whether activities share a presenter depends on how that provider is bound.
 */
package com.torvovan.onecar.ui.activity.mycarfriend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarFriendActivity_MembersInjector
    implements MembersInjector<MyCarFriendActivity> {
  private final Provider<CarFriendPresent> presenterProvider;

  public MyCarFriendActivity_MembersInjector(Provider<CarFriendPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCarFriendActivity> create(
      Provider<CarFriendPresent> presenterProvider) {
    return new MyCarFriendActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCarFriendActivity instance) {
    // A null activity fails at once with a descriptive NullPointerException instead of failing at
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This helper skips the null check that injectMembers performs.
   */
  public static void injectCarFriendPresent(
      MyCarFriendActivity instance, Provider<CarFriendPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
