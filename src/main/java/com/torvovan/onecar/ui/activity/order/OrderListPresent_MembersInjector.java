/*
 * Fills the injected api field of an existing OrderListPresent from an Api provider, asking the
 * provider for a value on each injection.
 */
package com.torvovan.onecar.ui.activity.order;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListPresent_MembersInjector
        implements MembersInjector<OrderListPresent> {
    private final Provider<Api> apiProvider;

    public OrderListPresent_MembersInjector(Provider<Api> apiProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<OrderListPresent> create(Provider<Api> apiProvider) {
        return new OrderListPresent_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(OrderListPresent instance) {
        // Rejects null with a descriptive NullPointerException before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.api = apiProvider.get();
    }

    /**
     * Static variant with no null check; a null instance throws NullPointerException at the field
     * write.
     */
    public static void injectApi(OrderListPresent instance, Provider<Api> apiProvider) {
        instance.api = apiProvider.get();
    }
}
