/*
 * Builds ParameterPresent instances. get() constructs one with a context from contextProvider,
 * then runs the members injector to fill its injected api field before returning it. Each get()
 * call creates a new presenter.
 */
package com.torvovan.onecar.ui.activity.parameter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ParameterPresent_Factory implements Factory<ParameterPresent> {
  private final MembersInjector<ParameterPresent> parameterPresentMembersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Asserts check both arguments only when assertions are enabled; otherwise a null is stored and
   * fails at first use in get().
   */
  public ParameterPresent_Factory(MembersInjector<ParameterPresent> parameterPresentMembersInjector, Provider<Context> contextProvider) {  
    assert parameterPresentMembersInjector != null;
    this.parameterPresentMembersInjector = parameterPresentMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParameterPresent get() {  
    // Construction must come first, because member injection needs an existing instance; the
    // presenter is returned only after both steps.
    return MembersInjectors.injectMembers(parameterPresentMembersInjector, new ParameterPresent(contextProvider.get()));
  }

  public static Factory<ParameterPresent> create(MembersInjector<ParameterPresent> parameterPresentMembersInjector, Provider<Context> contextProvider) {  
      return new ParameterPresent_Factory(parameterPresentMembersInjector, contextProvider); 
  }
}
