/*
 * Pairs the shop-footer screen with its presenter: each Presenter method starts one request and
 * returns its Rx Subscription so the caller can cancel it, and the View receives that request's
 * car list through the matching callback.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.RecommendCarBean;

import java.util.List;

import rx.Subscription;

public interface ShopFootContract {

    interface View extends BaseView {
        void RecommendCallbakCar(List<RecommendCarBean> recommendCarBeanList);
        void HotBrandsCallbakCar(List<RecommendCarBean> recommendCarBeanList);
        void HotBrandsCallbakCarNew(List<RecommendCarBean> recommendCarBeanList);
    }

    interface Presenter extends BasePresenter<View> {
        Subscription getRecommendCar();
        Subscription getHostBrandsCar();
        /**
         * The id is sent with the request, and its result arrives at HotBrandsCallbakCarNew.
         */
        Subscription getHostBrandsCarNew(int brand_id);
    }
}
