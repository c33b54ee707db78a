/*
 * Builds the HTTP stack for Dagger. Two singleton OkHttpClients share the SERVER interceptor: one
 * is plain, and the other has a 10 MiB disk cache under the app cache directory. The plain one
 * backs OkHttpHelper. SERVER reads onecar.server on every request, so changing the property needs
 * no client rebuild. serveQiniu applies the same rerouting to the Qiniu SDK's zone client through
 * reflection.
 */
package com.torvovan.onecar.injection.module;

import android.content.Context;

import com.qiniu.android.common.AutoZone;
import com.qiniu.android.http.Client;
import com.torvovan.onecar.net.okhttp.OkHttpHelper;

import java.io.File;
import java.lang.reflect.Field;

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
        // HttpUrl.parse returns null for a malformed value, so a bad property behaves like an
        // unset one.
        HttpUrl to = server == null ? null : HttpUrl.parse(server);
        if (to == null) {
            return chain.proceed(request);
        }
        // Only scheme, host and port come from the property. The request's own path and query are
        // kept, so any path written inside onecar.server is dropped.
        HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    };

    /**
     * Sends the Qiniu SDK's zone query through SERVER too, so that with onecar.server set, its
     * uploads go to the up host that server names.
     */
    public static void serveQiniu() {
        try {
            Field client = AutoZone.class.getDeclaredField("client");
            Field http = Client.class.getDeclaredField("httpClient");
            client.setAccessible(true);
            http.setAccessible(true);
            Object zoneClient = client.get(AutoZone.autoZone);
            OkHttpClient okHttp = (OkHttpClient) http.get(zoneClient);
            // Stops repeated calls from adding SERVER again; the check works because SERVER is one
            // shared instance.
            if (!okHttp.interceptors().contains(SERVER)) {
                // An OkHttpClient cannot be changed in place, so a rebuilt copy carrying the
                // interceptor is written back into the private field.
                http.set(zoneClient, okHttp.newBuilder().addInterceptor(SERVER).build());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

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
