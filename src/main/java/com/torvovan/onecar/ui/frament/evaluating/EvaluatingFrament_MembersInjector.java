/*
 * Fills the presenter field of an EvaluatingFrament from a Provider of CarsUrlPresent, asking the
 * provider for a presenter on each injectMembers call.
 */
package com.torvovan.onecar.ui.frament.evaluating;

import com.torvovan.onecar.ui.activity.carinfo.CarsUrlPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluatingFrament_MembersInjector implements MembersInjector<EvaluatingFrament> {
    private final Provider<CarsUrlPresent> presenterProvider;

    public EvaluatingFrament_MembersInjector(Provider<CarsUrlPresent> presenterProvider) {
        // The assert only runs when assertions are enabled. Otherwise a null provider is stored
        // and fails at the first injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EvaluatingFrament> create(Provider<CarsUrlPresent> presenterProvider) {
        return new EvaluatingFrament_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EvaluatingFrament instance) {
        // A null fragment is rejected with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = this.presenterProvider.get();
    }

    /**
     * Static variant that injects from the given provider, with no null check on the instance.
     */
    public static void injectCarsUrlPresent(EvaluatingFrament instance, Provider<CarsUrlPresent> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
