/*
 * Fills LoginActivity's two @Inject fields, api and loginPresent, from the Providers supplied at
 * construction. LoginActivity.injectDagger depends on this having run before it calls
 * loginPresent.attachView.
 */
package com.torvovan.onecar.ui.activity;

import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.ui.activity.login.LoginPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<Api> apiProvider;
    private final Provider<LoginPresent> loginPresentProvider;

    public LoginActivity_MembersInjector(Provider<Api> apiProvider, Provider<LoginPresent> loginPresentProvider) {
        // These asserts only check when Java assertions are enabled; otherwise a null provider
        // fails later with a NullPointerException in get().
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert loginPresentProvider != null;
        this.loginPresentProvider = loginPresentProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<Api> apiProvider, Provider<LoginPresent> loginPresentProvider) {
        return new LoginActivity_MembersInjector(apiProvider, loginPresentProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Both fields come from get(), so whether the activity receives a fresh or a shared
            // instance depends on how each provider is bound.
            instance.api = apiProvider.get();
            instance.loginPresent = loginPresentProvider.get();
        }
    }

    /**
     * Sets just this one field, for callers that inject members one at a time.
     */
    public static void injectApi(LoginActivity instance, Provider<Api> apiProvider) {
        instance.api = apiProvider.get();
    }

    public static void injectLoginPresent(LoginActivity instance, Provider<LoginPresent> loginPresentProvider) {
        instance.loginPresent = loginPresentProvider.get();
    }
}
