/*
 * Pairs the give-up-order screen with its presenter: cancelOrder starts the cancellation and
 * returns its Subscription, and the view receives the String result through cancelOrderCallBck.
 */
package com.torvovan.onecar.ui.activity.giveuporder;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;

import okhttp3.RequestBody;

import rx.Subscription;

public interface UpOrderContract {
    interface View extends BaseView {
        void cancelOrderCallBck(String retObject);
    }
    interface Presenter extends BasePresenter<View> {
        /**
         * The token and cause go as request bodies, while orderid is a plain int.
         */
        Subscription cancelOrder(final RequestBody token,final int orderid,final RequestBody cause);
    }
}
