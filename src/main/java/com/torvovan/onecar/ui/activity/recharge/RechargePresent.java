/*
 * Holds the attached view and starts the recharge request through the injected Api. It passes a
 * listener that routes the reply back to the view through dispatchCallback.
 */
package com.torvovan.onecar.ui.activity.recharge;

import android.content.Context;

import com.torvovan.onecar.bean.PayMoneyBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class RechargePresent implements RechargeContract.Presenter {

    private Context context;

    private RechargeContract.View view;

    @Inject
    Api api;

    @Inject
    public RechargePresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(RechargeContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }


    /**
     * The reply is delivered only while a view is attached, since detachView sets view to null.
     */
    final void dispatchCallback(PayMoneyBean content) {
        view.RechargeCallback(content);
    }

    @Override
    public Subscription RechargeMoney(RequestBody token, RequestBody request, int paymethod) {
       // Returns the Subscription so a caller can cancel the request; RechargeActivity does not
       // keep it.
       return api.rechargeMoney(token,request,paymethod, RechargeNextListener.create(this));
    }
}
