/*
 * Forwards share and group-list requests to Api and relays each result to the attached view. The
 * view is set by attachView and nulled by detachView. Each request passes a method reference to
 * Api as its callback, and that method calls the attached view.
 */
package com.torvovan.onecar.ui.activity.share;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class SharePresent implements ShareContract.Presenter {

    /**
     * Set after construction by SharePresent_MembersInjector, so it is still null inside the
     * constructor.
     */
    @Inject
    Api api;
    private ShareContract.View view;
    private Context context;

    @Inject
    public SharePresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(ShareContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public Subscription addShare(RequestBody token, RequestBody conent, RequestBody images, int topic_id) {
        return api.addShare(token, conent, images, topic_id, this::notifyShareCallback);
    }

    @Override
    public Subscription Modlule() {
        return api.getModule(this::notifyModuleCallback);
    }

    /**
     * Passed to Api as the callback for addShare; it hands the result straight to the view.
     */
    void notifyShareCallback(String Urls) {
        view.ShareCallback(Urls);
    }

    /**
     * Takes a raw List and passes it on to ModluleCallback without a type check.
     */
    void notifyModuleCallback(List Lists) {
        view.ModluleCallback(Lists);
    }
}
