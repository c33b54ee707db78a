/*
 * Creates a FindCarFootPresent on each get call. It first constructs one with a Context from the
 * provider, then runs the members injector to fill its injected fields, such as api, and returns
 * it.
 */
package com.torvovan.onecar.ui.frament.findcarfootview;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindCarFootPresent_Factory implements Factory<FindCarFootPresent> {
    private final MembersInjector<FindCarFootPresent> findCarFootPresentMembersInjector;
    private final Provider<Context> contextProvider;

    public FindCarFootPresent_Factory(MembersInjector<FindCarFootPresent> findCarFootPresentMembersInjector, Provider<Context> contextProvider) {
        // Both asserts run only with assertions enabled, so null arguments may otherwise be
        // stored.
        assert findCarFootPresentMembersInjector != null;
        this.findCarFootPresentMembersInjector = findCarFootPresentMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public FindCarFootPresent get() {
        // Construction comes first and field injection second, so the presenter's api is set only
        // once injectMembers returns.
        return MembersInjectors.injectMembers(findCarFootPresentMembersInjector, new FindCarFootPresent(contextProvider.get()));
    }

    /**
     * Static entry that wraps the two arguments in a new factory.
     */
    public static Factory<FindCarFootPresent> create(MembersInjector<FindCarFootPresent> findCarFootPresentMembersInjector, Provider<Context> contextProvider) {
        return new FindCarFootPresent_Factory(findCarFootPresentMembersInjector, contextProvider);
    }
}
