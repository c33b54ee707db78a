/*
 * Pairs the main screen's view and presenter: the presenter's getAddress starts an address
 * request, and the view receives the result through AddressCallback.
 */
package com.torvovan.onecar.ui.frament.mainFrament;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.AddressBean;

import rx.Subscription;

public interface MainContract {
    interface View extends BaseView {


        void AddressCallback(AddressBean addressBean);
    }

    interface Presenter extends BasePresenter<View> {

        Subscription getAddress();
    }
}
