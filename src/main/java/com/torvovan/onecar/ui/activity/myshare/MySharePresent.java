/*
 * Sends the share request through the injected Api and routes each response back to the attached
 * view through a MySharePresentCallback. attachView must run before a response can be delivered.
 */
package com.torvovan.onecar.ui.activity.myshare;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class MySharePresent implements MyShareContract.Presenter {
   @Inject
   Api api;
    private MyShareContract.View view;
    private Context context;

    @Inject
    public MySharePresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(MyShareContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public Subscription myShare(RequestBody token, int limit, int pageIndex) {
        // Each request gets its own callback bound to this presenter. The limit is passed before
        // pageIndex, matching this contract's order.
        return api.getMyShare(token, limit, pageIndex, MySharePresentCallback.create(this));
    }
    /**
     * Forwards the raw list to whichever view is attached when the response arrives. After
     * detachView, that field is null.
     */
    final void deliverShares(List shares) {
        view.MyShareCallBack(shares);
    }
}
