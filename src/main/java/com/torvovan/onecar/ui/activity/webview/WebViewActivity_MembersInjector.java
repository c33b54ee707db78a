/*
 * Sets the presenter field of WebViewActivity from a Provider of ActivityPresent, taking one value
 * from it on each injectMembers call.
 */
package com.torvovan.onecar.ui.activity.webview;

import com.torvovan.onecar.ui.frament.startactivity.ActivityPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ActivityPresent> presenterProvider;

  public WebViewActivity_MembersInjector(Provider<ActivityPresent> presenterProvider) {
    // assert only runs when assertions are enabled, so otherwise a null provider is accepted.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ActivityPresent> presenterProvider) {
    return new WebViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // A null activity throws a NullPointerException here. injectActivityPresent below skips the
    // check and uses instance directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectActivityPresent(
      WebViewActivity instance, Provider<ActivityPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
