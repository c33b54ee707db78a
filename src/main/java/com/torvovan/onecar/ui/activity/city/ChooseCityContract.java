/*
 * Pairs the city screen's view with its presenter. The presenter starts the city load and returns
 * its Subscription, and the view receives the resulting list through ListCitysCallBack.
 */
package com.torvovan.onecar.ui.activity.city;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.CityBean;

import java.util.List;

import rx.Subscription;

public interface ChooseCityContract {

    interface View extends BaseView {
        void ListCitysCallBack(List<CityBean> list);
    }

    interface Presenter extends BasePresenter<View>  {
        Subscription getListCity();
    }
}
