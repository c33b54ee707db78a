/*
 * Defines the pairing for member information: a view that receives a member-info callback and a
 * presenter whose getMemberInfo returns an Rx Subscription.
 */
package com.torvovan.onecar.mvc.fragment;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;

import rx.Subscription;

public interface MianFragementContact {

    interface View extends BaseView {
        void getMemberInfoCallback();
    }

    interface Presenter extends BasePresenter<View> {
        Subscription getMemberInfo();
    }
}
