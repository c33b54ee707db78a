/*
 * Fills ShareActivity's injected presenter field from a provider, giving each activity it is
 * applied to whatever the provider returns at that moment.
 */
package com.torvovan.onecar.ui.activity.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  /**
   * Supplies the SharePresent placed into each activity; it is asserted non-null at construction
   * when assertions are enabled.
   */
  private final Provider<SharePresent> sharePresentProvider;

  public ShareActivity_MembersInjector(Provider<SharePresent> sharePresentProvider) {  
    assert sharePresentProvider != null;
    this.sharePresentProvider = sharePresentProvider;
  }

  public static MembersInjector<ShareActivity> create(Provider<SharePresent> sharePresentProvider) {  
      return new ShareActivity_MembersInjector(sharePresentProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {  
    // A null instance is rejected with NullPointerException; the static injectSharePresent below
    // has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = sharePresentProvider.get();
  }

  public static void injectSharePresent(ShareActivity instance, Provider<SharePresent> sharePresentProvider) {
    instance.presenter = sharePresentProvider.get();
  }
}
