/*
 * Pairs the limited-time view and its presenter. The presenter's getLimittime starts the request
 * and returns its Subscription, and the view receives the resulting list through LimittimeCallbak.
 */
package com.torvovan.onecar.ui.activity.limit;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.LimitTimeBean;

import java.util.List;

import rx.Subscription;

public interface LimitContract {

    interface View extends BaseView {
        void  LimittimeCallbak(List<LimitTimeBean> limitTimeBean);
    }
    interface Presenter extends BasePresenter<View> {
        Subscription getLimittime();
    }
}
