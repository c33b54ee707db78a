/*
 * Declares the car-details screen's view callbacks (a details bean and string results for adding
 * and cancelling a collection) and the matching presenter requests, which take the login token as
 * a RequestBody and return an RxJava Subscription.
 */
package com.torvovan.onecar.ui.activity.shopcarinfo;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.ShopCarInfoBean;

import okhttp3.RequestBody;

import rx.Subscription;

public interface ShopCarInfoContract {

    interface View extends BaseView {

        void ShopCarInfosCallback(ShopCarInfoBean result);

        void AddCollectCallback(String result);

        void CancelCollectCallback(String result);

    }

    interface Presenter extends BasePresenter<View> {

        Subscription getShopCarInfo(RequestBody token, int car_id);

        Subscription addCollect(RequestBody token, int item_id);

        Subscription cancelCollect(RequestBody token, int item_id);

    }

}
