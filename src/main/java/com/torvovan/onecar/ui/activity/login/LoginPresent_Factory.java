/*
 * Creates a LoginPresent from the provided Context and then sets its injected api field through
 * the members injector, so api is null during the constructor and usable once get returns.
 */
package com.torvovan.onecar.ui.activity.login;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresent_Factory implements Factory<LoginPresent> {
  private final MembersInjector<LoginPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public LoginPresent_Factory(
      MembersInjector<LoginPresent> membersInjector, Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPresent get() {  
    // Every get call constructs a new LoginPresent and calls contextProvider.get each time.
    return MembersInjectors.injectMembers(
        membersInjector, new LoginPresent(contextProvider.get()));
  }

  public static Factory<LoginPresent> create(
      MembersInjector<LoginPresent> membersInjector, Provider<Context> contextProvider) {  
    return new LoginPresent_Factory(membersInjector, contextProvider);
  }
}
