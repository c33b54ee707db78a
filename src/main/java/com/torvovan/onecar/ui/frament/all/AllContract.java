/*
 * Pairs the activity list presenter, which starts a fetch from one int parameter and returns its
 * Subscription, with a view that receives the resulting list.
 */
package com.torvovan.onecar.ui.frament.all;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.ActivityBean;

import java.util.List;

import rx.Subscription;

public interface AllContract {
    interface Presenter extends BasePresenter<View> {
        Subscription getListActivity(int params);
    }
    interface View extends BaseView{

        void ListActivityCallBack(List<ActivityBean> lists);
    }
}
