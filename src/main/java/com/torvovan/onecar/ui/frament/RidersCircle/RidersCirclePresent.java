/*
 * Presenter for the riders circle screen: getRiderCircle forwards car id, page and page size to
 * the Api together with a CirclesListener. That listener calls dispatchCircles, which hands the
 * list to the attached view. A view must be attached before a response arrives, since
 * dispatchCircles calls it without a null check.
 */
package com.torvovan.onecar.ui.frament.RidersCircle;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class RidersCirclePresent implements RidersCircleContract.Presenter {
    private Context context;
    @Inject
    Api api;
    private RidersCircleContract.View view;
    @Inject
    public RidersCirclePresent(@ActivityContext Context context){
        this.context=context;
    }
    @Override
    public void attachView(RidersCircleContract.View view) {
        this.view=view;
    }

    @Override
    public void detachView() {
        this.view=null;
    }
    final void dispatchCircles(List lists){
        view.RiderCircleCallbak(lists);
    }
    @Override
    public Subscription getRiderCircle(int carId,int pager,int pre) {
        return api.getCarCircle(carId,pager,pre, CirclesListener.create(this));
    }
}
