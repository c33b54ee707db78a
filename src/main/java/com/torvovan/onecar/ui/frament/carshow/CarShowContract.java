/*
 * Pairs the car-show screen's view callback with its presenter: the presenter's CarShow request
 * returns an RxJava Subscription, and its results come back through CarShowCallbak.
 */
package com.torvovan.onecar.ui.frament.carshow;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.CarShowBean;

import java.util.List;

import rx.Subscription;

public interface CarShowContract {
    interface View extends BaseView {

        void CarShowCallbak(List<CarShowBean> carShowBeanList);

    }

    interface Presenter extends BasePresenter<View> {
        Subscription CarShow(int limit);
    }
}
