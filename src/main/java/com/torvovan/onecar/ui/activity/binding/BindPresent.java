/*
 * Presenter for the binding screen: each of its three request methods passes its arguments to the
 * injected Api along with a listener, and the listener's onNext relays the response to the
 * attached view through a matching handle method. The handlers call the view directly, so
 * attachView has to have been called before a response arrives, and detachView sets it back to
 * null. Each method returns the Subscription from Api so the caller can unsubscribe.
 */
package com.torvovan.onecar.ui.activity.binding;

import android.content.Context;

import com.torvovan.onecar.bean.UserInfoBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class BindPresent implements BindContract.Presenter {
    @Inject
    Api api;
    private BindContract.View view;
    private Context context;
    @Inject
    public BindPresent(@ActivityContext Context context){
        this.context = context;
    }
    @Override
    public void attachView(BindContract.View view) {
        this.view=view;
    }

    @Override
    public void detachView() {
        this.view=null;
    }

    private void handleSendCode(String msg){
        view.SendCodeCallbak(msg);
    }
    @Override
    public Subscription sendCode(RequestBody json) {

        // The anonymous listener keeps a reference to this presenter and reads the view field as
        // it is when the response arrives, not when the request starts.
        return api.sendCode(json,new HttpOnNextListener<String>(){
            @Override
            public void onNext(String s) {
                handleSendCode(s);
            }
        });
    }

    final void handleOpenIdLogin(UserInfoBean o){
        view.openIdLoginCallBack(o);
    }
    @Override
    public Subscription openIdLogin(RequestBody json,int type) {
        return api.OpenidLogin( json,type,new HttpOnNextListener<UserInfoBean>(){
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                handleOpenIdLogin(userInfoBean);
            }
        });
    }
    private void handleBindPhone(UserInfoBean userInfoBean){
        view.BindPhoneCallbak(userInfoBean);
    }
    @Override
    public Subscription BindPhone(RequestBody userId, RequestBody source_id, RequestBody phone, RequestBody code,RequestBody memo,RequestBody id,int type) {
        return api.bindPhone( userId,source_id,phone,code,memo,id,type,new HttpOnNextListener<UserInfoBean>(){
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                handleBindPhone(userInfoBean);
            }
        });
    }
}
