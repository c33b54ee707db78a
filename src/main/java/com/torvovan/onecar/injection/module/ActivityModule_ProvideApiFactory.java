/*
 * Dagger factory for Api. Each get asks its client and context providers for their current values
 * and passes them to ActivityModule.provideApi, so any reuse of the result happens outside this
 * class.
 */
package com.torvovan.onecar.injection.module;

import android.content.Context;

import com.torvovan.onecar.net.okhttp.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ActivityModule_ProvideApiFactory implements Factory<Api> {
  private final ActivityModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  /**
   * The asserts reject null arguments only when Java assertions are enabled; otherwise a null
   * fails later, at get.
   */
  public ActivityModule_ProvideApiFactory(ActivityModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Api get() {
    // Turns a null provideApi result into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideApi(okHttpClientProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Api> create(ActivityModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideApiFactory(module, okHttpClientProvider, contextProvider);
  }
}
