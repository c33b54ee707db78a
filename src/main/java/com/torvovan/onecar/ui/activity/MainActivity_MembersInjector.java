/*
 * Sets MainActivity's mainPresent field from a Provider. injectMembers rejects a null activity
 * with a NullPointerException. The static injectMainPresent does the same assignment without that
 * check. Provider.get runs on every injection, so whether two activities share one presenter
 * depends on the provider.
 */
package com.torvovan.onecar.ui.activity;

import com.torvovan.onecar.ui.activity.main.MainPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresent> mainPresentProvider;

    public MainActivity_MembersInjector(Provider<MainPresent> mainPresentProvider) {
        assert mainPresentProvider != null;
        this.mainPresentProvider = mainPresentProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresent> mainPresentProvider) {
        return new MainActivity_MembersInjector(mainPresentProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the field directly, so mainPresent must keep at least package visibility.
        instance.mainPresent = mainPresentProvider.get();
    }

    public static void injectMainPresent(MainActivity instance, Provider<MainPresent> mainPresentProvider) {
        instance.mainPresent = mainPresentProvider.get();
    }
}
