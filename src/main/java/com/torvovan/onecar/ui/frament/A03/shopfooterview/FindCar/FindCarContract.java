/*
 * Pairs one screen's view callbacks with its presenter requests: each Presenter method starts a
 * request and returns its Subscription, and the matching View method later receives the decoded
 * result, such as recommended cars, hot brands or an address.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.bean.RecommendCarBean;

import java.util.List;

import rx.Subscription;

public interface FindCarContract {

    public interface View extends BaseView {

        void RecommendCallbakCar(List<RecommendCarBean> recommendCar);
        void HotBrandsCallbakCar(List<RecommendCarBean> HotBrands);
        void AddressCallback(AddressBean addressBean);
    }

    public interface Presenter extends BasePresenter<View> {
        //推荐车辆
        Subscription getRecommendCar();
        //热门品牌
        Subscription getHostBrandsCar();
        //地址
        Subscription getAddress();
    }
}
