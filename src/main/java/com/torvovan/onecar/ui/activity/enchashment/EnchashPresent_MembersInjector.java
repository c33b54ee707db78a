/*
 * Sets EnchashPresent's api field from a Provider. A null presenter makes injectMembers throw a
 * NullPointerException, while the static injectApi skips that check.
 */
package com.torvovan.onecar.ui.activity.enchashment;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnchashPresent_MembersInjector implements MembersInjector<EnchashPresent> {
    private final Provider<Api> apiProvider;

    public EnchashPresent_MembersInjector(Provider<Api> apiProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<EnchashPresent> create(Provider<Api> apiProvider) {
        return new EnchashPresent_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(EnchashPresent instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the field directly, so api must keep package visibility.
        instance.api = apiProvider.get();
    }

    public static void injectApi(EnchashPresent instance, Provider<Api> apiProvider) {
        instance.api = apiProvider.get();
    }
}
