/*
 * Presenter for the launch screen that sends each request through the injected Api and hands the
 * typed result back to the attached view. Each request passes a lambda callback that casts the raw
 * result to the expected type, so a mismatched result fails with ClassCastException.
 */
package com.torvovan.onecar.ui.activity.start;

import android.content.Context;

import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.bean.UserInfoBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class StartPresent implements StartContract.Presenter {

    private StartContract.View view;
    /**
     * Set by field injection after construction, so it is null inside the constructor and
     * available to the request methods afterwards.
     */
    @Inject
    Api api;
    private Context context;

    @Inject
    public StartPresent(@ActivityContext Context mContext) {

        this.context = mContext;
    }

    @Override
    public void attachView(StartContract.View view) {

        this.view = view;
    }

    @Override
    public void detachView() {

        view = null;
    }

    private void notifyLogin(LoginBean bean) {
        // Requires a view set through attachView; view is used here without a null check.
        view.LoginCallBack(bean);
    }

    @Override
    public Subscription Login(RequestBody luuid, RequestBody eqid, RequestBody lcid) {
        return api.startLogin(luuid, eqid, lcid, result -> notifyLogin((LoginBean) result));
    }

    private void notifyOpenId(UserInfoBean bean) {
        view.OpenIdCallBack(bean);
    }

    @Override
    public Subscription OpenIdLogin(RequestBody luuid, int lpush) {
        return api.OpenidLogin(luuid, lpush, result -> notifyOpenId((UserInfoBean) result));
    }

    private void notifyAd(String bean) {
        view.AdCallBack(bean);
    }

    @Override
    public Subscription getAd() {
        return api.getLaunchPicture(result -> notifyAd((String) result));
    }
}
