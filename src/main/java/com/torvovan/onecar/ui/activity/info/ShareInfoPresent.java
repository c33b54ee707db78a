/*
 * Presenter for the post detail screen. getShareInfo and replyInfo give Api a listener bound to
 * this presenter. On success the listener calls showShareInfo or showReplyInfo, which forward the
 * result to the attached view. The view is set by attachView and cleared by detachView, and the
 * returned Subscription is not kept here.
 */
package com.torvovan.onecar.ui.activity.info;

import android.content.Context;

import com.torvovan.onecar.bean.CarCircleBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

/**
 * 帖子详情
 */
public class ShareInfoPresent implements ShareInfoContract.Presenter {
    private ShareInfoContract.View view;
    private Context context;

    @Inject
    Api api;

    @Inject
    public ShareInfoPresent(@ActivityContext Context context) {
        this.context = context;
    }


    @Override
    public void attachView(ShareInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Needs an attached view; after detachView the field is null.
     */
    void showShareInfo(CarCircleBean beens) {
        view.ShareInfoCallback(beens);
    }

    @Override
    public Subscription getShareInfo(int id) {
        Subscription subscription = api.getShareInfo(id, ShareInfoCallbackListener.create(this));
        return subscription;
    }

    void showReplyInfo(String result) {
        view.ReplyInfoCallback(result);
    }

    @Override
    public Subscription replyInfo(RequestBody token, int id, RequestBody trim, RequestBody replyToUserId) {
        Subscription subscription = api.replyInfo(token, id, trim, replyToUserId, ReplyInfoCallbackListener.create(this));
        return subscription;
    }


}
