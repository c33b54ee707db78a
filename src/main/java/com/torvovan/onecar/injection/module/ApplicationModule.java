/*
 * Supplies the app-wide bindings. The one Application instance answers both Context and
 * Application requests. EventBus requests get EventBus.getDefault(), and that binding is marked
 * @Singleton.
 */
package com.torvovan.onecar.injection.module;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import de.greenrobot.event.EventBus;

@Module
public class ApplicationModule {
    /**
     * Set once in the constructor; provideContext and provideApplication both return this same
     * object.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    EventBus provideEventBus() {
        return EventBus.getDefault();
    }
}
