/*
 * Sets the presenter field of a CarFooterFrament from a Provider of FindCarFootPresent, taking one
 * instance from the provider for each injection.
 */
package com.torvovan.onecar.ui.frament.findcarfootview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarFooterFrament_MembersInjector implements MembersInjector<CarFooterFrament> {
    private final Provider<FindCarFootPresent> presenterProvider;

    public CarFooterFrament_MembersInjector(Provider<FindCarFootPresent> presenterProvider) {
        // Checked only when assertions are enabled. Otherwise a null provider is kept and fails at
        // the first get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CarFooterFrament> create(Provider<FindCarFootPresent> presenterProvider) {
        return new CarFooterFrament_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CarFooterFrament instance) {
        // A null fragment is rejected with NullPointerException before the field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = this.presenterProvider.get();
    }

    /**
     * Static variant that injects from the given provider, without the null check on the instance.
     */
    public static void injectFindCarPresent(CarFooterFrament instance, Provider<FindCarFootPresent> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
