/*
 * Presenter for the message screen: it starts network requests through the injected api and passes
 * each result to the attached view. attachView must run before any request returns, because every
 * callback calls straight into view. Each request method returns the Subscription it gets from
 * api, so the caller can keep or cancel it.
 */
package com.torvovan.onecar.ui.frament.message;

import android.content.Context;

import com.torvovan.onecar.bean.MessageActivityBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MessagePresent implements MessageContract.Presenter {
    private MessageContract.View view;
    private Context context;
    @Inject
    Api api;
    @Inject
    public MessagePresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(MessageContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    // api请求成功 返回的执行函数
    final void showMessages(List result) {
        view.MessageCallbak(result);
    }

    @Override
    public Subscription MessageInfo(int page, int size) {
        // The callback casts the untyped result to List before handing it to the view.
        return api.MessageInfo(page,size, obj -> showMessages((List) obj));
    }
    private void showBanner(List result){
        view.BannerCallbak(result);
    }

    @Override
    public Subscription getBanner() {
        return api.getBanner(obj -> showBanner((List)obj));
    }

    private void showActivity(MessageActivityBean result){
        view.ActivityCallBack(result);
    }
    @Override
    public Subscription getActivity() {
        return api.getMessageAcitivty(obj -> showActivity((MessageActivityBean)obj));
    }
}
