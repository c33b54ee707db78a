/*
 * Dagger members injector that sets AddWorkerActivity's presenter field from a Provider.
 * injectMembers rejects a null activity with NullPointerException and asks the provider for a
 * value on each call; the static injectAddworkerPresent does the same without the null check.
 */
package com.torvovan.onecar.ui.activity.addworker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWorkerActivity_MembersInjector implements MembersInjector<AddWorkerActivity> {
  private final Provider<AddworkerPresent> presenterProvider;

  public AddWorkerActivity_MembersInjector(Provider<AddworkerPresent> presenterProvider) {
    // The assert runs only when assertions are enabled at runtime.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddWorkerActivity> create(
      Provider<AddworkerPresent> presenterProvider) {
    return new AddWorkerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddWorkerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectAddworkerPresent(
      AddWorkerActivity instance, Provider<AddworkerPresent> addworkerPresentProvider) {
    instance.presenter = addworkerPresentProvider.get();
  }
}
