/*
 * Sets GroupActivity's groupsPresent field from a provider once the activity exists, since field
 * injection cannot happen in a constructor the framework calls. injectMembers rejects a null
 * activity first, while the static injectGroupPresent does the same assignment without that check.
 */
package com.torvovan.onecar.ui.activity.group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupActivity_MembersInjector implements MembersInjector<GroupActivity> {
  private final Provider<GroupsPresent> groupPresentProvider;

  public GroupActivity_MembersInjector(Provider<GroupsPresent> groupPresentProvider) {
    assert groupPresentProvider != null;
    this.groupPresentProvider = groupPresentProvider;
  }

  public static MembersInjector<GroupActivity> create(Provider<GroupsPresent> groupPresentProvider) {
      return new GroupActivity_MembersInjector(groupPresentProvider);
  }

  @Override
  public void injectMembers(GroupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.groupsPresent = groupPresentProvider.get();
  }

  public static void injectGroupPresent(
      GroupActivity instance, Provider<GroupsPresent> groupPresentProvider) {
    instance.groupsPresent = groupPresentProvider.get();
  }
}
