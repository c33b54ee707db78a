/*
 * Contract for the discover screen: the presenter's getAddress starts an address request that
 * returns a Subscription, and the view receives the result through AddressCallback.
 */
package com.torvovan.onecar.ui.frament.discover;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.AddressBean;

import rx.Subscription;

public interface DiscoverContract {

    interface View extends BaseView {
        void AddressCallback(AddressBean addressBean);
    }

    interface Presenter extends BasePresenter<View> {
        Subscription getAddress();

    }
}
