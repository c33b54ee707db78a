/*
 * Supplies per-activity objects: the activity itself as the @ActivityContext context, and Api and
 * ApiCache instances built from the matching named OkHttpClient plus that context.
 */
package com.torvovan.onecar.injection.module;

import android.app.Activity;
import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.injection.scope.PerActivity;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.net.okhttp.ApiCache;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        return activity;
    }

    @Provides
    @PerActivity
    Api provideApi(@Named("api") OkHttpClient okHttpClient, @ActivityContext Context context) {
        return new Api(okHttpClient, context);
    }

    @Provides
    @PerActivity
    ApiCache provideApiCache(@Named("apiCache") OkHttpClient okHttpClient, @ActivityContext Context context) {
        return new ApiCache(okHttpClient, context);
    }
}
