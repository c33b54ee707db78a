/*
 * Fills the presenter field of a NoStartFrament from a Provider of AllPresent, calling the
 * provider's get() once per injection.
 */
package com.torvovan.onecar.ui.frament.noStart;

import com.torvovan.onecar.ui.frament.all.AllPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoStartFrament_MembersInjector implements MembersInjector<NoStartFrament> {
    private final Provider<AllPresent> presenterProvider;

    public NoStartFrament_MembersInjector(Provider<AllPresent> presenterProvider) {
        // A Java assert runs only when assertions are enabled, so a null provider may otherwise go
        // unnoticed until get() is called.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NoStartFrament> create(Provider<AllPresent> presenterProvider) {
        return new NoStartFrament_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NoStartFrament instance) {
        // A null target fails fast with an explicit message instead of failing on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Unlike injectMembers, this static form has no null check on instance.
     */
    public static void injectAllPresent(NoStartFrament instance, Provider<AllPresent> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
