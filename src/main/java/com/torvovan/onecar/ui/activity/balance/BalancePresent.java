/*
 * Presenter for the balance screen that asks Api for the profile and relays the reply to the
 * attached view. PersionInfo passes a BalanceInfoListener bound to this presenter. Its onNext
 * calls notifyPersionInfo, which in turn calls the view's PersionInfoCallBack.
 */
package com.torvovan.onecar.ui.activity.balance;

import android.content.Context;

import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class BalancePresent implements BalanceContract.Presenter {
    @Inject
    Api api;

    private Context context;
    private BalanceContract.View view;

    @Inject
    public BalancePresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(BalanceContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
    /**
     * Requires an attached view: after detachView, view is null and this call throws
     * NullPointerException.
     */
    final void notifyPersionInfo(LoginBean bean){
        view.PersionInfoCallBack(bean);
    }
    @Override
    public Subscription PersionInfo(RequestBody token) {
        // The returned Subscription comes from Api, and calling unsubscribe on it cancels delivery
        // of the result.
        return api.PersionInfo(token,BalanceInfoListener.create(this));
    }
}
