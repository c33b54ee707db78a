/*
 * Pairs the car forum view and presenter. The presenter starts a recommended-car request and an
 * address request, each returning its Subscription. The view gets one callback for each kind of
 * result.
 */
package com.torvovan.onecar.ui.frament.carForum;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.bean.RecommendCarBean;

import java.util.List;

import rx.Subscription;

public interface CarForumContract {

    interface View extends BaseView {
        void RecommendCallbakCar(List<RecommendCarBean> list);
        void AddressCallback(AddressBean address);
    }

    interface Presenter extends BasePresenter<CarForumContract.View> {
        Subscription getRecommendCar();
        Subscription getAddress();
    }
}
