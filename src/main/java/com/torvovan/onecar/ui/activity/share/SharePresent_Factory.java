/*
 * Builds SharePresent in two steps: the constructor receives the context from contextProvider,
 * then the members injector fills the field-injected api. Each get call makes a new instance.
 */
package com.torvovan.onecar.ui.activity.share;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SharePresent_Factory implements Factory<SharePresent> {
    private final MembersInjector<SharePresent> sharePresentMembersInjector;
    private final Provider<Context> contextProvider;

    public SharePresent_Factory(MembersInjector<SharePresent> sharePresentMembersInjector, Provider<Context> contextProvider) {
        // Both dependencies are checked with assert, which runs only when assertions are enabled.
        assert sharePresentMembersInjector != null;
        this.sharePresentMembersInjector = sharePresentMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharePresent get() {
        // Construction must come first because api is a field; injectMembers returns the same
        // instance after setting it.
        return MembersInjectors.injectMembers(sharePresentMembersInjector, new SharePresent(contextProvider.get()));
    }

    public static Factory<SharePresent> create(MembersInjector<SharePresent> sharePresentMembersInjector, Provider<Context> contextProvider) {
        return new SharePresent_Factory(sharePresentMembersInjector, contextProvider);
    }
}
