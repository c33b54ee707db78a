/*
 * Pairs the sign-number screen with its presenter. getSignNum starts a request from two request
 * bodies and returns its Subscription, and the result comes back as a String through
 * SignNumCallback.
 */
package com.torvovan.onecar.ui.frament.my;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;

import okhttp3.RequestBody;

import rx.Subscription;

public interface SignContract {

    interface View extends BaseView {
        void SignNumCallback(String num);
    }

    interface Presenter extends BasePresenter<View> {
        Subscription getSignNum(RequestBody userId, RequestBody access);
    }
}
