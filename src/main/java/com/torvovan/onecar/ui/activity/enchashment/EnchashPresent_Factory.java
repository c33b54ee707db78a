/*
 * Builds EnchashPresent in two steps. The constructor gets the Context from contextProvider, then
 * the members injector fills the api field. A new presenter is made on every get().
 */
package com.torvovan.onecar.ui.activity.enchashment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnchashPresent_Factory implements Factory<EnchashPresent> {
    private final MembersInjector<EnchashPresent> membersInjector;

    private final Provider<Context> contextProvider;

    public EnchashPresent_Factory(MembersInjector<EnchashPresent> membersInjector, Provider<Context> contextProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public EnchashPresent get() {
        // Construction comes before injection, so api is still null inside the constructor.
        return MembersInjectors.injectMembers(membersInjector, new EnchashPresent(contextProvider.get()));
    }

    public static Factory<EnchashPresent> create(MembersInjector<EnchashPresent> membersInjector, Provider<Context> contextProvider) {
        return new EnchashPresent_Factory(membersInjector, contextProvider);
    }
}
