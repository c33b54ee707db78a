/*
 * Pairs the recharge presenter and view. The presenter's RechargeMoney starts a request and
 * returns its Subscription, and the view receives the parsed PayMoneyBean through
 * RechargeCallback.
 */
package com.torvovan.onecar.ui.activity.recharge;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.PayMoneyBean;

import okhttp3.RequestBody;

import rx.Subscription;

public interface RechargeContract {

    interface Presenter extends BasePresenter<View> {
        Subscription RechargeMoney(RequestBody token, RequestBody request, int paymethod);
    }

    interface View extends BaseView {
        void RechargeCallback(PayMoneyBean content);
    }
}
