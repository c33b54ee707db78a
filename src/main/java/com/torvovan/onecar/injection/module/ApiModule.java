package com.torvovan.onecar.injection.module;

import android.content.Context;

import com.torvovan.onecar.net.okhttp.OkHttpHelper;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@Module
public class ApiModule {
    /**
     * When the system property onecar.server (a base URL) is set, sends each request there,
     * keeping its path and query; unset, the request goes out unchanged.
     */
    public static final Interceptor SERVER = chain -> {
        Request request = chain.request();
        String server = System.getProperty("onecar.server");
        HttpUrl to = server == null ? null : HttpUrl.parse(server);
        if (to == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    };

    private final Context context;

    public ApiModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    @Named("api")
    OkHttpClient provideApiOkHttpClient() {
        return new OkHttpClient.Builder().addInterceptor(SERVER).build();
    }

    @Provides
    @Singleton
    @Named("apiCache")
    OkHttpClient provideApiOkHttpClientCache() {
        return new OkHttpClient.Builder().addInterceptor(SERVER)
                .cache(new Cache(new File(context.getCacheDir(), "api"), 10 * 1024 * 1024)).build();
    }

    @Provides
    @Singleton
    OkHttpHelper provideOkHttpHelper(@Named("api") OkHttpClient okHttpClient) {
        return new OkHttpHelper(okHttpClient);
    }
}
