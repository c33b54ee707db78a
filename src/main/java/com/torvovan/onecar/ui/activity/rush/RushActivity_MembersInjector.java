/*
 * Dagger members injector that sets RushActivity's presenter field from a Provider of RushPresent,
 * asking the provider for a value on each injection.
 */
package com.torvovan.onecar.ui.activity.rush;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RushActivity_MembersInjector implements MembersInjector<RushActivity> {
  private final Provider<RushPresent> presenterProvider;

  public RushActivity_MembersInjector(Provider<RushPresent> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RushActivity> create(Provider<RushPresent> presenterProvider) {  
      return new RushActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RushActivity instance) {  
    // A null activity is rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that sets the field directly from the given provider.
   */
  public static void injectRushPresent(RushActivity instance, Provider<RushPresent> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
