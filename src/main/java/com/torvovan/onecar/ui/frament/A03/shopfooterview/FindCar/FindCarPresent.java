/*
 * Connects the find-car screen to the network layer. Each get method calls Api with a listener,
 * and that listener later calls the matching dispatch method, which forwards the result to the
 * attached view. The dispatch methods call the view directly, so responses should arrive only
 * between attachView and detachView.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar;

import android.content.Context;

import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.bean.RecommendCarBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class FindCarPresent implements FindCarContract.Presenter {
    /**
     * Set by attachView and cleared by detachView.
     */
    private FindCarContract.View view;
    private Context context;

    @Inject
    public FindCarPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Inject
    Api api;

    @Override
    public void attachView(FindCarContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Called by RecommendListener when a recommendation response succeeds.
     */
    final void dispatchRecommendCars(List<RecommendCarBean> result) {
        view.RecommendCallbakCar(result);
    }

    @Override
    public Subscription getRecommendCar() {
        return api.getRecommendCar(RecommendListener.create(this));
    }


    //热门品牌
    void dispatchHotBrands(List<RecommendCarBean> result) {
        view.HotBrandsCallbakCar(result);
    }

    @Override
    public Subscription getHostBrandsCar() {
        return api.getHostBrandsCar(HotBrandsListener.create(this));
    }

    //地址
    void dispatchAddress(AddressBean result) {
        view.AddressCallback(result);
    }

    @Override
    public Subscription getAddress() {
        return api.addressInfo(AddressListener.create(this));
    }
}
