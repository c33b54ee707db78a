/*
 * Sets the sharePresenter field of MyShareActivity from a provider, either through injectMembers
 * on an instance or through the static injectMySharePresent helper. Each call stores whatever
 * object the provider returns at that moment.
 */
package com.torvovan.onecar.ui.activity.myshare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShareActivity_MembersInjector
    implements MembersInjector<MyShareActivity> {
  private final Provider<MySharePresent> presentProvider;

  public MyShareActivity_MembersInjector(Provider<MySharePresent> presentProvider) {
    assert presentProvider != null;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<MyShareActivity> create(Provider<MySharePresent> presentProvider) {
    return new MyShareActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(MyShareActivity instance) {
    // Only this instance method guards against a null target with an explicit message. The static
    // helper below dereferences the target directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharePresenter = presentProvider.get();
  }

  public static void injectMySharePresent(
      MyShareActivity instance, Provider<MySharePresent> presentProvider) {
    instance.sharePresenter = presentProvider.get();
  }
}
