/*
 * Presenter for the phone-rebinding screen. Each request method hands the Api a result listener
 * built around this presenter. That listener later calls the matching notify method, which
 * forwards the string to the attached view. The api field is set by member injection after
 * construction, and attachView must run before any result arrives, because the notify methods call
 * view directly.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class UpdatePhonePresent implements UpdatePhoneContract.Presenter {

    @Inject
    Api api;

    private Context context;
    private UpdatePhoneContract.View view;

    @Inject
    public UpdatePhonePresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(UpdatePhoneContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public Subscription updatePhone(RequestBody body, String x, String y, RequestBody phone) {
        return api.updatePhone(body, x, y, phone, UpdatePhoneResultListener.create(this));
    }

    /**
     * 改绑结果通知view。
     */
    final void notifyUpdatePhoneResult(String msg) {
        // view is null after detachView, so a result that arrives later throws
        // NullPointerException here.
        view.UpdatePhoneCallback(msg);
    }

    @Override
    public Subscription sendCode(RequestBody phone) {
        // sendCode goes through api.sendCodes, and its result comes back through
        // SendCodeResultListener to SendCodeCallbak.
        return api.sendCodes(phone, SendCodeResultListener.create(this));
    }

    /**
     * 验证码发送结果通知view。
     */
    final void notifySendCodeResult(String msg) {
        view.SendCodeCallbak(msg);
    }

    @Override
    public Subscription sendCodes(RequestBody phone) {
        // sendCodes goes through api.sendCode, and its result comes back through
        // SendCodesResultListener to SendCodesCallbak.
        return api.sendCode(phone, SendCodesResultListener.create(this));
    }

    /**
     * 验证码发送结果通知view。
     */
    final void notifySendCodesResult(String msg) {
        view.SendCodesCallbak(msg);
    }


}
