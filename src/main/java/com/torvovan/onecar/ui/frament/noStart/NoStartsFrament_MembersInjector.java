/*
 * Supplies the AllPresent presenter to a NoStartsFrament. Both injectMembers and the static helper
 * assign the field from the provider's get().
 */
package com.torvovan.onecar.ui.frament.noStart;

import com.torvovan.onecar.ui.frament.all.AllPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoStartsFrament_MembersInjector implements MembersInjector<NoStartsFrament> {
    private final Provider<AllPresent> presenterProvider;

    public NoStartsFrament_MembersInjector(Provider<AllPresent> presenterProvider) {
        // This check happens only with assertions enabled; without them a null provider fails
        // later, when get() is called during injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NoStartsFrament> create(Provider<AllPresent> presenterProvider) {
        return new NoStartsFrament_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NoStartsFrament instance) {
        // A null fragment is rejected with a NullPointerException carrying a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static entry point that writes the field directly and skips the null check that
     * injectMembers performs.
     */
    public static void injectAllPresent(NoStartsFrament instance, Provider<AllPresent> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
