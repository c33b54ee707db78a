/*
 * Pairs the car-list screens with their presenter. getNewCar takes an int and getCommingCar takes
 * nothing, and each returns a Subscription. Results come back as NewCarBean lists through
 * NewCarCallbak and CommingCarCallbak respectively.
 */
package com.torvovan.onecar.ui.frament.newcar;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.NewCarBean;

import java.util.List;

import rx.Subscription;

public interface NewCarContract {

    interface View extends BaseView {
        void NewCarCallbak(List<NewCarBean> carList);

        void CommingCarCallbak(List<NewCarBean> carList);
    }

    interface Presenter extends BasePresenter<View> {
        Subscription getNewCar(int i);
        Subscription getCommingCar();

    }
}
