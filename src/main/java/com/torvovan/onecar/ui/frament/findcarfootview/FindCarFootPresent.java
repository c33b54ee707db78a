/*
 * Presenter for the car selection screen. Each request is an Api call given a listener that holds
 * this presenter, and the listener's result comes back through one of the on…Loaded methods, which
 * forward the list to the attached view. attachView must run before any result arrives, because
 * each forward reads the view field, which detachView sets to null.
 */
package com.torvovan.onecar.ui.frament.findcarfootview;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class FindCarFootPresent implements FindCarFootContract.Presenter {
    /**
     * Field-injected after construction, so api is still null inside the constructor.
     */
    @Inject
    Api api;

    private Context context;
    private FindCarFootContract.View view;

    @Inject
    public FindCarFootPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(FindCarFootContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }


    /******************* 推荐 车型 ******************/
    @Override
    public Subscription getRecommendCar() {
        // The listener is built before the call and passed in, and it alone delivers the result
        // back to onRecommendLoaded.
        return api.getRecommendCar(RecommendListener.create(this));
    }

    /**
     * The raw List is handed to the view as List<RecommendCarBean> with no check on its elements.
     */
    final void onRecommendLoaded(List list) {
        view.RecommendCallbakCar(list);
    }

    /******************* 热门 品牌 ******************/
    @Override
    public Subscription getHostBrandsCar() {
        // Same pattern as getRecommendCar, with results arriving at onHotBrandsLoaded.
        return api.getHostBrandsCar(HotBrandsListener.create(this));
    }

    final void onHotBrandsLoaded(List list) {
        view.HotBrandsCallbakCar(list);
    }

    @Override
    public Subscription getHostBrandsCarNew(int rank) {
        // rank is passed to the Api unchanged, and the result arrives at onHotBrandsNewLoaded.
        return api.getHostBrandsCarNew(rank, HotBrandsNewListener.create(this));
    }

    final void onHotBrandsNewLoaded(List list) {
        view.HotBrandsCallbakCarNew(list);
    }

}
