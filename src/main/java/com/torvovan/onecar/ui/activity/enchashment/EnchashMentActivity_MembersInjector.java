/*
 * Sets EnchashMentActivity's presenter field from a Provider. injectMembers throws a
 * NullPointerException for a null activity, while the static injectPresenter skips that check.
 * Provider.get runs on each injection, so the provider's scope decides whether presenters are
 * shared.
 */
package com.torvovan.onecar.ui.activity.enchashment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnchashMentActivity_MembersInjector implements MembersInjector<EnchashMentActivity> {
    private final Provider<EnchashPresent> presenterProvider;

    public EnchashMentActivity_MembersInjector(Provider<EnchashPresent> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EnchashMentActivity> create(Provider<EnchashPresent> presenterProvider) {
        return new EnchashMentActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EnchashMentActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A direct field write, so presenter cannot be private.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(EnchashMentActivity instance, Provider<EnchashPresent> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
