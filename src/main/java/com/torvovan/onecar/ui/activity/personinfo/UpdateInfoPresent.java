/*
 * Turns the activity's requests into Api calls and routes each reply through a listener back to
 * the attached view. The view must be attached before a reply arrives, since both result methods
 * call it directly. The api field is set by injection after the constructor has run.
 */
package com.torvovan.onecar.ui.activity.personinfo;

import android.content.Context;

import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.bean.UpdatePersonBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class UpdateInfoPresent implements UpdateInfoContract.Presenter {

    @Inject
    Api api;
    private UpdateInfoContract.View view;
    private Context context;

    @Inject
    public UpdateInfoPresent(@ActivityContext Context context) {
        this.context = context;

    }

    @Override
    public void attachView(UpdateInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
    void onUpdateResult(UpdatePersonBean bean) {
        view.UpdateCallback(bean);
    }
    @Override
    public Subscription UpdateInfo(RequestBody token, RequestBody files1,RequestBody nickname) {
        // Each call wraps this presenter in a new listener whose onNext lands in onUpdateResult.
        return api.updateInfo(token, files1,nickname,  UpdatePersonListener.create(this));
    }

    void onPersionInfoResult(LoginBean bean) {
        view.PersionInfoCallBack(bean);
    }
    @Override
    public Subscription PersionInfo(RequestBody token) {
        return api.PersionInfo(token,PersionInfoListener.create(this));
    }
}
