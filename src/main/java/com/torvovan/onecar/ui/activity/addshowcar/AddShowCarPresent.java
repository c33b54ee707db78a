/*
 * Forwards a car-show signup to Api.addCarShow and relays the message Api hands back to the
 * attached view. The view must be attached before that message arrives, since
 * notifyShowCarCallback calls it directly.
 */
package com.torvovan.onecar.ui.activity.addshowcar;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class AddShowCarPresent implements AddShowCarContract.Presenter{
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Api api;
    private Context context;
    private AddShowCarContract.View view;
    @Inject
    public AddShowCarPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(AddShowCarContract.View addShowCarActivity) {
        this.view = addShowCarActivity;

    }

    @Override
    public void detachView() {
        view = null;
    }

    /**
     * Assumes attachView has run; it dereferences view without a check.
     */
    final void notifyShowCarCallback(String msg) {
        view.ShowCarCallback(msg);
    }
    @Override
    public Subscription addShowCar(int id, RequestBody name, RequestBody contact, RequestBody start_time) {
        // The lambda receives Api's message and forwards it through notifyShowCarCallback to the
        // view.
        return api.addCarShow(id, name, contact, start_time, msg -> notifyShowCarCallback(msg));
    }
}
