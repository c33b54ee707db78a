/*
 * Presenter for the sign number. getSignNum passes the two request bodies to the injected Api with
 * a listener that calls back into deliverSignNum, which forwards the string to the attached view.
 */
package com.torvovan.onecar.ui.frament.my;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class SignPresent implements SignContract.Presenter {
    /**
     * Filled by the members injector after construction, so it is still null inside the
     * constructor.
     */
    @Inject
    Api api;
    private SignContract.View signView;
    private Context context;

    @Inject
    public SignPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(SignContract.View view) {
        this.signView = view;
    }

    @Override
    public void detachView() {
        signView = null;
    }

    /**
     * Requires a view attached through attachView. After detachView the field is null and this
     * call throws NullPointerException.
     */
    final void deliverSignNum(String num) {
        signView.SignNumCallback(num);
    }

    @Override
    public Subscription getSignNum(RequestBody userId, RequestBody access) {
        return api.singnNum(userId, access, SignNumListener.create(this));
    }
}
