/*
 * Presenter that sends an add-worker request through the injected Api and relays the response to
 * the attached view. attachView must run before a response arrives, since notifyWorkerAdded calls
 * the view with no null check.
 */
package com.torvovan.onecar.ui.activity.addworker;

import android.content.Context;

import com.torvovan.onecar.bean.AddworkerBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class AddworkerPresent implements AddworkerContract.Presenter {
    private Context context;
    private AddworkerContract.View view;
    @Inject
    Api api;

    @Inject
    public AddworkerPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(AddworkerContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
    final void notifyWorkerAdded(AddworkerBean basebean) {
        view.addWorkerCarCallBack(basebean);
    }

    @Override
    public Subscription addWworker(RequestBody phone , RequestBody username , RequestBody token) {
        // A new listener is made for each call; the returned Subscription lets the caller
        // unsubscribe from this request.
        return api.addWorker(phone ,username , token  , AddworkerOnNextListener.create(this));
    }

}
