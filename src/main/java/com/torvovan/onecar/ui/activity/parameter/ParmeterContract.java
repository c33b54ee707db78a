/*
 * Pairs the parameter screen's view and presenter. The presenter fetches parameters for a car and
 * model and returns a Subscription, and the view receives the resulting PeizhiBean list through
 * CarparamCallback.
 */
package com.torvovan.onecar.ui.activity.parameter;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.PeizhiBean;

import java.util.List;

import rx.Subscription;

public interface ParmeterContract {
    interface View extends BaseView {

        void CarparamCallback(List<PeizhiBean> carparams);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取车辆参数.
         */
        Subscription getCarparam(int carid, int modelid);


    }
}
