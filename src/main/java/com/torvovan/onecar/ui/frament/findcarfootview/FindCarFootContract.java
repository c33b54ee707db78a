/*
 * Defines the two roles of the car selection screen. The presenter offers three loading calls,
 * each returning an rx Subscription. The view receives the matching car lists through three
 * callbacks.
 */
package com.torvovan.onecar.ui.frament.findcarfootview;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.RecommendCarBean;

import java.util.List;

import rx.Subscription;

/**
 * Description：MVP 架构 find page
 */
public interface FindCarFootContract {
    interface View extends BaseView {
        /**
         * Receives the recommended cars, and HotBrandsCallbakCar receives the hot brands.
         */
        void RecommendCallbakCar(List<RecommendCarBean> carBeens);

        void HotBrandsCallbakCar(List<RecommendCarBean> carBeens);

        void HotBrandsCallbakCarNew(List<RecommendCarBean> carBeens);

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Each call returns the rx Subscription of its request, so the caller can unsubscribe.
         */
        Subscription getRecommendCar();

        Subscription getHostBrandsCar();

        /**
         * brand_id selects which brand's newer list is requested.
         */
        Subscription getHostBrandsCarNew(int brand_id);
    }
}
