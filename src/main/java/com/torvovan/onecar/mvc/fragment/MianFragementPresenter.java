/*
 * Presenter for the member-info contract. It is built by injection with an activity-scoped
 * Context, and its Api is filled in afterwards through field injection. attachView and detachView
 * set and clear the view reference it holds between those calls.
 */
package com.torvovan.onecar.mvc.fragment;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import rx.Subscription;

public class MianFragementPresenter implements MianFragementContact.Presenter {

    private Context context;
    private MianFragementContact.View view;

    /**
     * This is filled in by MianFragementPresenter_MembersInjector after construction, so it is
     * still null inside the constructor.
     */
    @Inject
    Api api;

    @Override
    public Subscription getMemberInfo() {


        return null;
    }

    /**
     * The ActivityContext qualifier selects the activity-scoped Context binding, not the
     * application one.
     */
    @Inject
    public MianFragementPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(MianFragementContact.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

}
