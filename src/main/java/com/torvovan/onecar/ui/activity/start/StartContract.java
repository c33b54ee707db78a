/*
 * Defines the contract between the launch screen and its presenter: the presenter starts login,
 * open-id login and ad requests, each returning an RxJava Subscription, and reports results
 * through the matching View callbacks.
 */
package com.torvovan.onecar.ui.activity.start;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.bean.UserInfoBean;

import okhttp3.RequestBody;

import rx.Subscription;

public interface StartContract {
    interface View extends BaseView {
        void LoginCallBack(LoginBean bean);

        void OpenIdCallBack(UserInfoBean bean);

        void AdCallBack(String string);

    }

    interface Presenter extends BasePresenter<View> {
        Subscription Login(RequestBody luuid, RequestBody eqid, RequestBody lcid);

        Subscription OpenIdLogin(RequestBody luuid, int lpush);

        Subscription getAd();

    }
}
