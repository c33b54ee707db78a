/*
 * Pairs the view and presenter roles for the brand cars screen: the presenter takes a filter map
 * and returns a Subscription, and the view receives the resulting list of BrandCarsBean.
 */
package com.torvovan.onecar.ui.activity.brandcars;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.BrandCarsBean;

import java.util.List;
import java.util.Map;

import rx.Subscription;

public interface BrandCarsContract {
    interface View extends BaseView{
        /**
         * Called with the list loaded for the current filters.
         */
        void BrandCarsCallbakCar(List<BrandCarsBean> brandCarsBeen);
    }
    interface Presenter extends BasePresenter<View> {
        Subscription getBrandCars(Map<String, Object> filters);

    }
}
