/*
 * Presenter for the car-details screen. Each request method passes the token and id to Api
 * together with a listener created around this presenter, and the package-private notify methods
 * forward results to the attached view. The notify methods call the view directly, so they need
 * attachView to have run and not been undone by detachView, which sets the view to null.
 */
package com.torvovan.onecar.ui.activity.shopcarinfo;

import android.content.Context;

import com.torvovan.onecar.bean.ShopCarInfoBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class ShopCarInfoPresent implements ShopCarInfoContract.Presenter {


    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    Api api;
    private Context context;
    private ShopCarInfoContract.View view;

    @Inject
    public ShopCarInfoPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(ShopCarInfoContract.View baseView) {
        view = baseView;
    }

    @Override
    public void detachView() {
        view = null;
    }

    //加载车辆详情
    @Override
    public Subscription getShopCarInfo(RequestBody token, int car_id) {
        return api.getCarInfo(token, car_id, ShopCarInfoBeanListener.create(this));
    }

    /**
     * Package-private so that listeners in this package can pass the parsed details on to the
     * view.
     */
    final void notifyShopInfoCallback(ShopCarInfoBean resulBean) {

        view.ShopCarInfosCallback(resulBean);

    }

    // 添加收藏
    @Override
    public Subscription addCollect(RequestBody token, int item_id) {
        return api.addCollect(token, item_id, ShopCarErrorListener.create(this));

    }

    final void notifyAddCollect(String resultObject) {

        view.AddCollectCallback(resultObject);
    }


    //取消收藏
    @Override
    public Subscription cancelCollect(RequestBody token, int item_id) {

        return api.cancelCollect(token, item_id, ShopCarStringListener.create(this));

    }

    final void notifyCancelCollect(String resultObject) {
        view.CancelCollectCallback(resultObject);

    }
}
