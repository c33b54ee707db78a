/*
 * Sets PushActivity's api field from a Provider. injectMembers throws a NullPointerException for a
 * null activity. The static injectApi does the same assignment without that check.
 */
package com.torvovan.onecar.ui.activity;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushActivity_MembersInjector implements MembersInjector<PushActivity> {
    private final Provider<Api> apiProvider;

    public PushActivity_MembersInjector(Provider<Api> apiProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<PushActivity> create(Provider<Api> apiProvider) {
        return new PushActivity_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(PushActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A direct field write, so api cannot be private.
        instance.api = apiProvider.get();
    }

    public static void injectApi(PushActivity instance, Provider<Api> apiProvider) {
        instance.api = apiProvider.get();
    }
}
