/*
 * Holds the attached view and an injected Api. getLimittime hands the Api a LimitListListener
 * bound to this presenter, and the results return through notifyLimitTimes to the view.
 */
package com.torvovan.onecar.ui.activity.limit;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class LimitPresent implements LimitContract.Presenter {

    /**
     * Set by member injection after the constructor returns, so api is still null inside the
     * constructor.
     */
    @Inject
    Api api;
    private Context context;
    private LimitContract.View view;

    @Inject
    public LimitPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(LimitContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }




    @Override
    public Subscription getLimittime() {
        return api.getLimittime(LimitListListener.create(this));
    }

    /**
     * Package-private so that LimitListListener can call it. It reads view at call time, so a view
     * must be attached when results arrive.
     */
    final void notifyLimitTimes(List limittimes) {
        view.LimittimeCallbak(limittimes);
    }

}
