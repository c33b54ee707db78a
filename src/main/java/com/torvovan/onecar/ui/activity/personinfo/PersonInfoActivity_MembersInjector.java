/*
 * Fills the presenter field of a PersonInfoActivity from a provider, asking the provider again on
 * every injection.
 */
package com.torvovan.onecar.ui.activity.personinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoActivity_MembersInjector
    implements MembersInjector<PersonInfoActivity> {
  private final Provider<UpdateInfoPresent> presenterProvider;

  public PersonInfoActivity_MembersInjector(Provider<UpdateInfoPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonInfoActivity> create(
      Provider<UpdateInfoPresent> presenterProvider) {
    return new PersonInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonInfoActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment with a caller-given provider, skipping the null check.
   */
  public static void injectUpdateInfoPresent(
      PersonInfoActivity instance, Provider<UpdateInfoPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
