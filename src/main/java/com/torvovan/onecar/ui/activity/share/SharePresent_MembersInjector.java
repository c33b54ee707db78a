/*
 * Sets SharePresent's api field from a provider once the object has been constructed;
 * SharePresent_Factory calls it right after construction.
 */
package com.torvovan.onecar.ui.activity.share;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePresent_MembersInjector implements MembersInjector<SharePresent> {
    private final Provider<Api> apiProvider;

    public SharePresent_MembersInjector(Provider<Api> apiProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<SharePresent> create(Provider<Api> apiProvider) {
        return new SharePresent_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(SharePresent instance) {
        // Rejects null with NullPointerException before touching the field; injectApi skips that
        // check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.api = apiProvider.get();
    }

    /**
     * Static form for callers that hold a provider instead of this injector. It reads a value from
     * the provider on each call.
     */
    public static void injectApi(SharePresent instance, Provider<Api> apiProvider) {
        instance.api = apiProvider.get();
    }
}
