/*
 * Dagger factory that builds an ApiCache on each get call. It pulls a client and a context from
 * its two providers and hands them to ActivityModule.provideApiCache. create is the static entry
 * point, and the constructor's asserts run only when Java assertions are enabled.
 */
package com.torvovan.onecar.injection.module;

import android.content.Context;

import com.torvovan.onecar.net.okhttp.ApiCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ActivityModule_ProvideApiCacheFactory implements Factory<ApiCache> {
  private final ActivityModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideApiCacheFactory(ActivityModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiCache get() {
    // A null from provideApiCache becomes a NullPointerException with this message, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideApiCache(okHttpClientProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiCache> create(ActivityModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideApiCacheFactory(module, okHttpClientProvider, contextProvider);
  }
}
