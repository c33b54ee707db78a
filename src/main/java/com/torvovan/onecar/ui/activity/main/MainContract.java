/*
 * Pairs the main screen's view callback with its presenter: the presenter starts a version lookup
 * and later hands the result to the view through UpdateVersionCallBack.
 */
package com.torvovan.onecar.ui.activity.main;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.UpdateVersionBean;

import rx.Subscription;

public interface MainContract {
    /**
     * main view
     */
    interface View extends BaseView{
        void UpdateVersionCallBack(UpdateVersionBean updateUrlBean);
    }
    /**
     * presenter
     */
    interface Presenter extends BasePresenter<View>{
        /**
         * Returns the RxJava Subscription of the running request so the caller can keep or
         * unsubscribe it.
         */
        Subscription getVersionUrl();
    }
}
