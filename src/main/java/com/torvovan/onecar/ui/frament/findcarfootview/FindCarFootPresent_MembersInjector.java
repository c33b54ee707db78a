/*
 * Sets the api field of a FindCarFootPresent from a Provider of Api, taking one value from the
 * provider for each injection.
 */
package com.torvovan.onecar.ui.frament.findcarfootview;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCarFootPresent_MembersInjector implements MembersInjector<FindCarFootPresent> {
    private final Provider<Api> apiProvider;

    public FindCarFootPresent_MembersInjector(Provider<Api> apiProvider) {
        // Checked only when assertions are enabled. Otherwise a null provider is stored.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<FindCarFootPresent> create(Provider<Api> apiProvider) {
        return new FindCarFootPresent_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(FindCarFootPresent instance) {
        // A null presenter is rejected with NullPointerException before the field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.api = this.apiProvider.get();
    }

    /**
     * Static variant with no null check on the instance.
     */
    public static void injectApi(FindCarFootPresent instance, Provider<Api> apiProvider) {
        instance.api = apiProvider.get();
    }
}
