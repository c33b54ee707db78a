/*
 * Holds the attached view and sends cancellation requests through the injected Api, giving each
 * call a CancelOrderCallback bound to this presenter. The result comes back through
 * deliverCancelResult to whatever view is attached at that moment, so attachView must come first.
 */
package com.torvovan.onecar.ui.activity.giveuporder;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class UpOrderPresent implements UpOrderContract.Presenter {

    private UpOrderContract.View view;
    @Inject
    Api api;
    private Context context;

    @Inject
    public UpOrderPresent(@ActivityContext Context context){
        this.context = context;
    }

    @Override
    public void attachView(UpOrderContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }
    /**
     * Package-private so that CancelOrderCallback in this package can reach it.
     */
    final void deliverCancelResult(String result){
        view.cancelOrderCallBck(result);
    }

    @Override
    public Subscription cancelOrder(RequestBody token, int orderid, RequestBody cause) {
        return api.cancelOrder(token, orderid, cause,CancelOrderCallback.create(this));
    }
}
