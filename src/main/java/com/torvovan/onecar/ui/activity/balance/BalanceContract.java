/*
 * Pairs the balance screen's view and presenter: PersionInfo sends a token request and returns its
 * Subscription, and the view receives the resulting LoginBean through PersionInfoCallBack.
 */
package com.torvovan.onecar.ui.activity.balance;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.LoginBean;

import okhttp3.RequestBody;

import rx.Subscription;

public interface BalanceContract {
    interface View extends BaseView{
        void PersionInfoCallBack(LoginBean bean);
    }

    interface  Presenter extends BasePresenter<View>{
        Subscription PersionInfo(RequestBody token);
    }
}
