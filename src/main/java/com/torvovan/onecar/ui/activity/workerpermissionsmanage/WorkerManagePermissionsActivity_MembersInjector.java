/*
 * Dagger members injector that sets the activity's presenter field from a Provider. This is why
 * injectDagger can attach the view only after injection.
 */
package com.torvovan.onecar.ui.activity.workerpermissionsmanage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerManagePermissionsActivity_MembersInjector
    implements MembersInjector<WorkerManagePermissionsActivity> {
  private final Provider<ManagPermissPresent> presenterProvider;

  public WorkerManagePermissionsActivity_MembersInjector(
      Provider<ManagPermissPresent> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkerManagePermissionsActivity> create(
      Provider<ManagPermissPresent> presenterProvider) {
    return new WorkerManagePermissionsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WorkerManagePermissionsActivity instance) {
    // Injecting into a null activity throws at once instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection assigns whatever the provider yields at that moment, so scoping of
    // ManagPermissPresent is decided by the provider, not here.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectManagPermissPresent(
      WorkerManagePermissionsActivity instance, Provider<ManagPermissPresent> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
