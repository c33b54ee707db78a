/*
 * Dagger factory for OkHttpHelper. Each get fetches a client from its provider and passes it to
 * ApiModule.provideOkHttpHelper, returning a new helper per call.
 */
package com.torvovan.onecar.injection.module;

import com.torvovan.onecar.net.okhttp.OkHttpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpHelperFactory implements Factory<OkHttpHelper> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The asserts catch null arguments only when Java assertions are on; otherwise a null provider
   * fails at get.
   */
  public ApiModule_ProvideOkHttpHelperFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpHelper get() {
    // Rejects a null helper with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpHelper(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpHelper> create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideOkHttpHelperFactory(module, okHttpClientProvider);
  }
}
