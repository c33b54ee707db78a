/*
 * Dagger factory that calls ApiModule.provideApiOkHttpClientCache on every get. Each call here
 * therefore builds a new client and a new Cache over the same directory, and a null result raises
 * a NullPointerException.
 */
package com.torvovan.onecar.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiOkHttpClientCacheFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideApiOkHttpClientCacheFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideApiOkHttpClientCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApiModule module) {
    return new ApiModule_ProvideApiOkHttpClientCacheFactory(module);
  }
}
