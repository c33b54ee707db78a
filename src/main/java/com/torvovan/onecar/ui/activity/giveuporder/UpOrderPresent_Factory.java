/*
 * Builds UpOrderPresent instances. get constructs a new presenter with a Context from
 * contextProvider, then runs membersInjector on it so its injected Api field is set before it is
 * returned. Each get call creates a separate presenter.
 */
package com.torvovan.onecar.ui.activity.giveuporder;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpOrderPresent_Factory implements Factory<UpOrderPresent> {
  private final MembersInjector<UpOrderPresent> membersInjector;
  private final Provider<Context> contextProvider;

  public UpOrderPresent_Factory(
      MembersInjector<UpOrderPresent> membersInjector, Provider<Context> contextProvider) {  
    // These asserts are checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpOrderPresent get() {  
    // The constructor runs first and field injection second, so api is still null while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new UpOrderPresent(contextProvider.get()));
  }

  public static Factory<UpOrderPresent> create(
      MembersInjector<UpOrderPresent> membersInjector, Provider<Context> contextProvider) {  
    return new UpOrderPresent_Factory(membersInjector, contextProvider);
  }
}
