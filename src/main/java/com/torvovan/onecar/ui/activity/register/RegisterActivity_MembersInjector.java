/*
 * Supplies RegisterActivity's loginPresent field from a Dagger Provider, calling get() once per
 * injection, so the Provider's scope decides whether instances are shared.
 */
package com.torvovan.onecar.ui.activity.register;

import com.torvovan.onecar.ui.activity.login.LoginPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<LoginPresent> loginPresentProvider;

  public RegisterActivity_MembersInjector(Provider<LoginPresent> loginPresentProvider) {  
    // A Java assert, so this null check only runs when assertions are enabled.
    assert loginPresentProvider != null;
    this.loginPresentProvider = loginPresentProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<LoginPresent> loginPresentProvider) {
    return new RegisterActivity_MembersInjector(loginPresentProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginPresent = loginPresentProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no null check, so a null instance fails with
   * NullPointerException on the assignment.
   */
  public static void injectLoginPresent(
      RegisterActivity instance, Provider<LoginPresent> loginPresentProvider) {
    instance.loginPresent = loginPresentProvider.get();
  }
}
