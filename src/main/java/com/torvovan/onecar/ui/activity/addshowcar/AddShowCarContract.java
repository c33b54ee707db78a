/*
 * Pairs the car-show signup screen with its presenter. The presenter starts the request and
 * returns its Subscription; the view hears back only through ShowCarCallback.
 */
package com.torvovan.onecar.ui.activity.addshowcar;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;

import okhttp3.RequestBody;

import rx.Subscription;

public interface AddShowCarContract {
    interface View extends BaseView {
        void ShowCarCallback(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * name, contact and start_time arrive as request bodies built by the view.
         */
        Subscription addShowCar(int id, RequestBody name, RequestBody contact, RequestBody start_time);
    }
}
