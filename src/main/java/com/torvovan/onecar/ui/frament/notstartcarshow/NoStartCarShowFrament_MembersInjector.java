/*
 * Assigns the CarShowPresent presenter into a NoStartCarShowFrament, calling the provider's get()
 * once for each injection.
 */
package com.torvovan.onecar.ui.frament.notstartcarshow;

import com.torvovan.onecar.ui.frament.carshow.CarShowPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoStartCarShowFrament_MembersInjector implements MembersInjector<NoStartCarShowFrament> {
    private final Provider<CarShowPresent> presenterProvider;

    public NoStartCarShowFrament_MembersInjector(Provider<CarShowPresent> presenterProvider) {
        // Effective only when the JVM runs with assertions enabled; otherwise a null provider
        // surfaces as a NullPointerException on the first injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NoStartCarShowFrament> create(Provider<CarShowPresent> presenterProvider) {
        return new NoStartCarShowFrament_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NoStartCarShowFrament instance) {
        // A null target is rejected explicitly rather than failing on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static helper doing the same assignment as injectMembers, without its null check on
     * instance.
     */
    public static void injectCarShowPresent(NoStartCarShowFrament instance, Provider<CarShowPresent> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
