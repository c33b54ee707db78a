/*
 * Presenter for the password-reset screen. It starts the send-code and reset network calls through
 * the injected Api and routes each String response back to the attached view. Responses arrive
 * through the listener objects passed to the Api, which call the package-private result methods
 * here. attachView must run before any response comes back, because the result methods use the
 * view without a null check.
 */
package com.torvovan.onecar.ui.activity.updatepwd;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class UpdatePresent implements UpdateContract.Presenter {
    @Inject
    Api api;

    private UpdateContract.View view;

    private Context context;


    @Inject
    public UpdatePresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(UpdateContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }


    final void onSendCodeResult(String data) {
        view.SendCodeCallbak(data);
    }


    @Override
    public Subscription sendCode(RequestBody phone) {
        // The returned Subscription is the caller's handle for cancelling the request.
        return api.sendCode(phone, SendCodeListener.create(this));
    }



    final void onFindPwdResult(String data) {
        view.FindPwdCallBack(data);
    }
    @Override
    public Subscription FindPwd(RequestBody phone, String smsCode, RequestBody password, RequestBody clientId) {
        return api.FindPwd(phone, smsCode, password, clientId, FindPwdListener.create(this));
    }
}
