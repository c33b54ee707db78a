/*
 * Declares the two roles for loading car cards: the presenter starts a request from a request body
 * and an int type, and the view receives the resulting CarCardBean list.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.CarCardBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface CarCardContract {
    interface View extends BaseView {
        void CarCardCallback(List<CarCardBean> carCardBeen);
    }

    interface Presenter extends BasePresenter<CarCardContract.View> {
        Subscription getCarCardList(RequestBody requestBody, int type);
    }
}
