/*
 * Sets ParameterActivity's presenter field from a ParameterPresent provider. The constructor or
 * create stores the provider, and injectMembers rejects a null activity with NullPointerException
 * before assigning a value obtained from provider.get().
 */
package com.torvovan.onecar.ui.activity.parameter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParameterActivity_MembersInjector
    implements MembersInjector<ParameterActivity> {
  private final Provider<ParameterPresent> parameterPresentProvider;

  public ParameterActivity_MembersInjector(Provider<ParameterPresent> parameterPresentProvider) {  
    // The assert fires only when assertions are enabled at runtime; otherwise a null provider is
    // stored and fails later at get().
    assert parameterPresentProvider != null;
    this.parameterPresentProvider = parameterPresentProvider;
  }

  public static MembersInjector<ParameterActivity> create(
      Provider<ParameterPresent> parameterPresentProvider) {  
      return new ParameterActivity_MembersInjector(parameterPresentProvider);
  }

  @Override
  public void injectMembers(ParameterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = parameterPresentProvider.get();
  }

  /**
   * A static variant that assigns the field directly, without the null check on instance.
   */
  public static void injectParameterPresent(ParameterActivity instance, Provider<ParameterPresent> parameterPresentProvider) {
    instance.presenter = parameterPresentProvider.get();
  }
}
