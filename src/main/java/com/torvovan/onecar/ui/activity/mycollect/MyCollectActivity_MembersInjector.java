/*
 * Fills MyCollectActivity's presenter field from a Dagger provider, through either injectMembers
 * or the static injectMyCollectPresent; both ask the provider each time they run.
 */
package com.torvovan.onecar.ui.activity.mycollect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector
    implements MembersInjector<MyCollectActivity> {
  private final Provider<MyCollectPresent> presenterProvider;

  public MyCollectActivity_MembersInjector(Provider<MyCollectPresent> presenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    // A null target fails with a NullPointerException before any field is touched; the static
    // helper below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MyCollectActivity> create(
      Provider<MyCollectPresent> presenterProvider) {
    return new MyCollectActivity_MembersInjector(presenterProvider);
  }

  public static void injectMyCollectPresent(
      MyCollectActivity instance, Provider<MyCollectPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
