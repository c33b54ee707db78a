/*
 * Pairs the shop screen's view and presenter. Each Presenter request returns an Rx Subscription at
 * once, and its result comes back later through the View callback of the same topic.
 */
package com.torvovan.onecar.ui.frament.shop;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.BannerBean;
import com.torvovan.onecar.bean.LimitTimeBean;
import com.torvovan.onecar.bean.ShopCarBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public  interface ShopContract {

    interface View extends BaseView {

        void ShopCarCallbak(List<ShopCarBean> carBeen);

        void LimittimeCallbak(List<LimitTimeBean> timeBeen);

        /**
         * Receives the raw string result of a getLowPrices request; the shop fragment shows a
         * fixed message and ignores the string's content.
         */
        void LowPricesCallback(String str);

        void BannerCallbak(List<BannerBean> bannerBeens);
    }

    interface Presenter extends BasePresenter<View> {

        Subscription getShopCar();

        Subscription getLimittime();

        /**
         * The fragment passes 0 for both city ids and the model id, an empty name and the typed
         * phone number.
         */
        Subscription getLowPrices(int branchCityId, int buyCityId, RequestBody customerName, RequestBody phone, int modelId);

        Subscription getBanner();


    }
}
