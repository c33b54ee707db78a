/*
 * Connects the shop-footer view to the Api: each get method passes the Api a callback bound to
 * this presenter, and that callback later calls the matching on...Loaded method, which forwards
 * the list to the view. The view field is shared by all three result paths, so attachView must run
 * before any result arrives, and detachView clears it.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview;

import android.content.Context;

import com.torvovan.onecar.bean.RecommendCarBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ShopFootPresent implements ShopFootContract.Presenter {
    private Context context;
    private ShopFootContract.View view;
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor and must be injected before any get method runs.
     */
    @Inject Api api;
    @Inject public ShopFootPresent(@ActivityContext Context context) {
        this.context = context;

    }

    @Override
    public void attachView(ShopFootContract.View view) {
        this.view = view;
    }

    /**
     * Package-private so the callback classes in this package can deliver results here without
     * widening the contract.
     */
    final void onRecommendLoaded(List<RecommendCarBean> RecommendCarLists) {
        view.RecommendCallbakCar(RecommendCarLists);
    }

    @Override
    public Subscription getRecommendCar() {
        return api.getRecommendCar(RecommendCallback.create(this));
    }

    final void onHotBrandsLoaded(List<RecommendCarBean> HotBrandsCars) {
        view.HotBrandsCallbakCar(HotBrandsCars);
    }

    @Override
    public Subscription getHostBrandsCar() {
        return api.getHostBrandsCar(HotBrandsCallback.create(this));
    }

    final void onHotBrandsNewLoaded(List<RecommendCarBean> HotBrandsCars) {
        view.HotBrandsCallbakCarNew(HotBrandsCars);
    }

    @Override
    public Subscription getHostBrandsCarNew(int brandId) {
        // The brand id is passed straight through; its result comes back through
        // onHotBrandsNewLoaded.
        return api.getHostBrandsCarNew(brandId, HotBrandsNewCallback.create(this));
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}
