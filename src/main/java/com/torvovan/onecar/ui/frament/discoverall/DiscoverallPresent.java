/*
 * Keeps the activity context given at construction, an Api filled by injection, and the view that
 * attachView sets and detachView clears.
 */
package com.torvovan.onecar.ui.frament.discoverall;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 发现全部
 */

public class DiscoverallPresent implements DiscoverallContract.Presenter {
    @Inject
    Api api;
    private Context context;
    /**
     * Non-null only between attachView and detachView.
     */
    private DiscoverallContract.View view;

    @Inject
    public DiscoverallPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(DiscoverallContract.View mView) {
        this.view = mView;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public Subscription getDiscoverall(int pagesize, int page, int item_id, String type) {
        return null;
    }
}
