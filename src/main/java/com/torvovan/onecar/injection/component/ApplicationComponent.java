/*
 * Declares the app-wide Dagger graph built from ApplicationModule and ApiModule. It injects
 * BaseApp and exposes the context, application, event bus, both named OkHttpClients and the
 * OkHttpHelper.
 */
package com.torvovan.onecar.injection.component;

import android.app.Application;
import android.content.Context;

import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.injection.module.ApiModule;
import com.torvovan.onecar.injection.module.ApplicationModule;
import com.torvovan.onecar.net.okhttp.OkHttpHelper;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Component;
import de.greenrobot.event.EventBus;
import okhttp3.OkHttpClient;

@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface ApplicationComponent {
    void inject(BaseApp baseApp);

    Context context();

    Application application();

    EventBus getEventBus();

    // The qualifier picks which of ApiModule's two clients comes back; the "apiCache" one below is
    // the client with a disk cache.
    @Named("api")
    OkHttpClient getOkHttpClient();

    @Named("apiCache")
    OkHttpClient getOkHttpClientCache();

    OkHttpHelper getOkHttpHelper();
}
