/*
 * Pairs the screen with its presenter for car URL lookups: the presenter starts a request for a
 * car id and returns its Subscription, and the view receives the result through one callback for
 * each request kind.
 */
package com.torvovan.onecar.ui.activity.carinfo;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.UrlBean;

import rx.Subscription;

public interface CarsUrlContract {
    interface View extends BaseView{
        void CarsUrlCallbakCar(UrlBean carUrl);
        void CarsUrlVideoCallbakCar(String carUrl);
    }
    interface Presenter extends BasePresenter<CarsUrlContract.View>{
        Subscription getCarsUrl(int id);
        Subscription getCarsVideoUrl(int id);
    }
}
