/*
 * Sets the ActivityPresent presenter on a NoStartActivityFrament, drawing one value from the
 * provider per injection call.
 */
package com.torvovan.onecar.ui.frament.nostartactivity;

import com.torvovan.onecar.ui.frament.startactivity.ActivityPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoStartActivityFrament_MembersInjector implements MembersInjector<NoStartActivityFrament> {
    private final Provider<ActivityPresent> presenterProvider;

    public NoStartActivityFrament_MembersInjector(Provider<ActivityPresent> presenterProvider) {

        // Under default JVM settings assertions are off, so this guard usually does not run and a
        // null provider surfaces only at the get() call.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NoStartActivityFrament> create(Provider<ActivityPresent> presenterProvider) {
        return new NoStartActivityFrament_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NoStartActivityFrament instance) {
        // Injecting into a null fragment throws at once with a descriptive NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Same field assignment as injectMembers, but without the null check on instance, so a null
     * fragment fails on the write itself.
     */
    public static void injectActivityPresent(NoStartActivityFrament instance, Provider<ActivityPresent> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
