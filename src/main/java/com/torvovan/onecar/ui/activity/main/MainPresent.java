/*
 * Presenter for the main screen that asks the Api for version data and forwards the reply to the
 * attached view. A view must be attached when the reply arrives, because onVersionUpdated calls it
 * directly. api is set by field injection after the constructor runs, so it is null on an instance
 * built with plain new.
 */
package com.torvovan.onecar.ui.activity.main;

import android.content.Context;

import com.torvovan.onecar.bean.UpdateVersionBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import javax.inject.Inject;

import rx.Subscription;

public class MainPresent implements MainContract.Presenter {
    private Context context;
    @Inject
    Api api;
    private MainContract.View view;

    @Inject
    public MainPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(MainContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public Subscription getVersionUrl() {
        // The listener keeps a reference to this presenter, which is how the reply reaches
        // onVersionUpdated.
        HttpOnNextListener httpOnNextListener = VersionUpdateListener.create(this);

        return api.getVersionCode(httpOnNextListener);
    }

    /**
     * Package-private so VersionUpdateListener, in the same package, can call it.
     */
    void onVersionUpdated(UpdateVersionBean updateVersionBean) {
        view.UpdateVersionCallBack(updateVersionBean);
    }
}
