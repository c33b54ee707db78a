/*
 * Pairs the car search screen's two sides. The presenter's searchCar sends a request body and
 * returns its Subscription. The view receives the found cars through SearchCarCallBack.
 */
package com.torvovan.onecar.ui.activity.carsearch;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.SearchCarBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

/**
 * 契约类：在接口里列出View和Presenter各自的方法。
 */
public interface SearchCarContract {

    interface View extends BaseView {
        /**
         * 搜索结果回调
         *
         * @param mList 搜索到的车辆
         */
        void SearchCarCallBack(List<SearchCarBean> mList);

    }

    interface Presenter extends BasePresenter<SearchCarContract.View> {
        Subscription searchCar(RequestBody body);
    }
}
