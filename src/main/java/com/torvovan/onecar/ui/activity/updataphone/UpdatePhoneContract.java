/*
 * Contract between the phone-rebinding screen and its presenter: the presenter offers three
 * network calls, each returning an RxJava Subscription, and the view gets one callback per call
 * carrying the server's message string.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;

import okhttp3.RequestBody;

import rx.Subscription;

public interface UpdatePhoneContract {

    interface View extends BaseView {
        void UpdatePhoneCallback(String msg);

        void SendCodeCallbak(String msg);

        void SendCodesCallbak(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * x and y are the old-phone and new-phone codes as typed, in that order.
         */
        Subscription updatePhone(RequestBody body, String x, String y, RequestBody phone);

        Subscription sendCode(RequestBody phone);

        Subscription sendCodes(RequestBody phone);
    }

}
