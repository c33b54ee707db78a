/*
 * Fetches shop data through the injected Api and hands each result to the attached view. Each
 * request gives Api a lambda that casts the untyped result to the expected type. The lambda then
 * calls the matching view callback through a private notify method. attachView must run before any
 * result arrives, since the notify methods call the stored view directly; detachView clears that
 * view.
 */
package com.torvovan.onecar.ui.frament.shop;

import android.content.Context;

import com.torvovan.onecar.bean.BannerBean;
import com.torvovan.onecar.bean.LimitTimeBean;
import com.torvovan.onecar.bean.ShopCarBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class ShopPresent implements ShopContract.Presenter {
    /**
     * Set by field injection after construction, so it is still null while the constructor runs.
     */
    @Inject
    Api api;

    private Context context;
    private ShopContract.View view;


    @Inject
    public ShopPresent(@ActivityContext Context context) {
        this.context = context;
    }


    @Override
    public void attachView(ShopContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    private void notifyShopCars(List<ShopCarBean> carBeen) {
        view.ShopCarCallbak(carBeen);
    }
    @Override
    public Subscription getShopCar() {
        // The returned Subscription is the caller's handle on this request.
        return api.getShopCar(e->notifyShopCars((List<ShopCarBean>) e));
    }

    private void notifyLimitTimes(List<LimitTimeBean> timeBeen) {
        view.LimittimeCallbak(timeBeen);
    }

    @Override
    public Subscription getLimittime() {
        return api.getLimittime(e->notifyLimitTimes((List<LimitTimeBean>) e));
    }

    private void notifyLowPrices(String str) {
        view.LowPricesCallback(str);
    }

    @Override
    public Subscription getLowPrices(int branchCityId, int buyCityId, RequestBody customerName, RequestBody phone, int modelId) {
        // Arguments go to Api in the order they arrive, with the result callback appended last.
        return api.getLowPrices(branchCityId,buyCityId,customerName, phone, modelId,e->notifyLowPrices((String) e));
    }

    private void notifyBanners(List<BannerBean> bannerBeens) {
        view.BannerCallbak(bannerBeens);
    }

    @Override
    public Subscription getBanner() {
        return api.getBanner(e->notifyBanners((List<BannerBean>) e));
    }


}
