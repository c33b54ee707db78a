/*
 * Builds OrderListPresent objects for dependency injection. get constructs one with a Context from
 * the provider, then runs the members injector on it, so the api field is set before the object is
 * returned.
 */
package com.torvovan.onecar.ui.activity.order;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListPresent_Factory implements Factory<OrderListPresent> {
    private final MembersInjector<OrderListPresent> membersInjector;
    private final Provider<Context> contextProvider;

    public OrderListPresent_Factory(MembersInjector<OrderListPresent> membersInjector,
                                    Provider<Context> contextProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails later in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public OrderListPresent get() {
        return MembersInjectors.injectMembers(
                membersInjector, new OrderListPresent(contextProvider.get()));
    }

    public static Factory<OrderListPresent> create(
            MembersInjector<OrderListPresent> membersInjector, Provider<Context> contextProvider) {
        return new OrderListPresent_Factory(membersInjector, contextProvider);
    }
}
