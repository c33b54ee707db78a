/*
 * Builds GroupsPresent instances. get() constructs one with the provided context, then runs the
 * members injector on it, so api is set before the instance is returned. Each call to get() makes
 * a new presenter, because nothing here caches the instance.
 */
package com.torvovan.onecar.ui.activity.group;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupsPresent_Factory implements Factory<GroupsPresent> {
  private final MembersInjector<GroupsPresent> membersInjector;

  private final Provider<Context> contextProvider;

  public GroupsPresent_Factory(
      MembersInjector<GroupsPresent> membersInjector, Provider<Context> contextProvider) {
    // Java assertions only run when enabled, so without them a null argument passes through and
    // only fails later, when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupsPresent get() {
    return MembersInjectors.injectMembers(
        membersInjector, new GroupsPresent(contextProvider.get()));
  }

  public static Factory<GroupsPresent> create(
      MembersInjector<GroupsPresent> membersInjector, Provider<Context> contextProvider) {
    return new GroupsPresent_Factory(membersInjector, contextProvider);
  }
}
