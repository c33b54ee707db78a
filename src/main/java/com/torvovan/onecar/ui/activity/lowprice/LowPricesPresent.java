/*
 * Connects the view to the Api. Each get method starts a request with a new listener bound to this
 * presenter, and returns the Api's Subscription unchanged. When a result arrives, the listener's
 * onNext calls the matching notify method, which forwards it to the attached view. attachView sets
 * the view and detachView clears it, so the notify methods need a view attached when results
 * arrive.
 */
package com.torvovan.onecar.ui.activity.lowprice;

import android.content.Context;

import com.torvovan.onecar.bean.CarmodelsBean;
import com.torvovan.onecar.bean.CarseriesBean;
import com.torvovan.onecar.bean.ListBrandsBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

/**
 * rxjava+MVP
 */
public class LowPricesPresent implements LowPriceContract.Presenter {

    /**
     * Filled by field injection after the constructor returns, so it is null inside the
     * constructor.
     */
    @Inject
    Api api;
    private Context context;
    private LowPriceContract.View view;

    @Inject
    public LowPricesPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(LowPriceContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * 显示数据
     *
     * @param returnStr
     */
    void notifyLowPrices(String returnStr) {
        // Passes the submission reply straight to the view.
        view.LowPricesCallback(returnStr);
    }

    @Override
    public Subscription getLowPrices(int branchCityId, int buyCityId, RequestBody customerName, RequestBody phone, int modelId) {
        // The reply arrives later through LowPricesResultListener, which calls notifyLowPrices.
        return api.getLowPrices(branchCityId, buyCityId, customerName, phone, modelId, LowPricesResultListener.create(this));
    }

    final void notifyListBrands(List<ListBrandsBean> returnlist) {
        view.ListBrandsCallBack(returnlist);
    }

    @Override
    public Subscription getListBrands() {
        // The brand list arrives through ListBrandsListener, which calls notifyListBrands.
        return api.getListBrands(ListBrandsListener.create(this));
    }

    final void notifyCarseries(List<CarseriesBean> returnlist) {
        view.CarseriesCallBack(returnlist);
    }

    @Override
    public Subscription getCarseries(int brandId) {
        // brandId is the id of the picked brand row. The series list arrives through
        // CarseriesListener.
        return api.getCarseries(brandId,CarseriesListener.create(this));
    }

    void notifyCarmodels(List<CarmodelsBean> returnlist) {
        view.CarmodelsCallBack(returnlist);
    }

    @Override
    public Subscription getCarmodels(int seriesId) {
        // seriesId is the id of the picked series row. The models arrive through
        // CarmodelsListener.
        return api.getCarmodels(seriesId,CarmodelsListener.create(this));
    }
}
