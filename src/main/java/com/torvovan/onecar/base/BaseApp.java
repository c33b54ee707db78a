/*
 * Application entry that sets up process-wide state in onCreate. It publishes itself to AppHolder
 * and initializes Share. It then builds the Dagger application component that
 * BaseActivity.activityComponent depends on and injects itself. Finally it starts
 * ApiModule.serveQiniu, DBManager.DAO and MscManager.
 */
package com.torvovan.onecar.base;

import android.app.Application;
import android.util.Log;

import com.torvovan.onecar.injection.component.ApplicationComponent;
import com.torvovan.onecar.injection.component.DaggerApplicationComponent;
import com.torvovan.onecar.injection.module.ApiModule;
import com.torvovan.onecar.injection.module.ApplicationModule;
import com.torvovan.onecar.manager.DBManager;
import com.torvovan.onecar.manager.MscManager;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.share.Share;

public class BaseApp extends Application {
    /**
     * Taken when the class loads, which happens before onCreate runs.
     */
    public static ConnectData cd = ConnectData.getInstance();

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything started later in onCreate can already reach the app through
        // AppHolder.
        AppHolder.app = this;
        Share.init(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .apiModule(new ApiModule(this))
                .build();
        // Injection happens right after building, before the managers below start.
        applicationComponent.inject(this);
        ApiModule.serveQiniu();
        DBManager.DAO.init(this);
        MscManager.getInstance().init();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public static void LogInfo(String tag, String msg) {
        Log.i(tag, msg);
    }
}
