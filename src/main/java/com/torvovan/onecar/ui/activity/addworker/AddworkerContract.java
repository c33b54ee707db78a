/*
 * Pairs the screen and the presenter for adding a worker: the presenter starts the request from
 * three request bodies and returns its Subscription, and the view receives the parsed result
 * through addWorkerCarCallBack.
 */
package com.torvovan.onecar.ui.activity.addworker;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.AddworkerBean;

import okhttp3.RequestBody;

import rx.Subscription;

public interface AddworkerContract {

    interface View extends BaseView {
        void addWorkerCarCallBack(AddworkerBean basebean);
    }

    interface Presenter extends BasePresenter<View> {
        Subscription addWworker(RequestBody phone ,RequestBody username ,RequestBody token);
    }
}
