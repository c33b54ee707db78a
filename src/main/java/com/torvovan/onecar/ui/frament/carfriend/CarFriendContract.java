/*
 * Pairs the view and presenter roles for the car friend screen: the presenter starts searchCar and
 * AddItem requests, each returning an rx Subscription, and the results come back through the
 * view's SearchCarCallBack and AddItemCallBack.
 */
package com.torvovan.onecar.ui.frament.carfriend;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.CarFriendBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface CarFriendContract {
    interface View extends BaseView {
        void SearchCarCallBack(List<CarFriendBean> mData);

        void AddItemCallBack(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        Subscription searchCar(int page, int rows, RequestBody keyword);
        Subscription AddItem(RequestBody token, int itemId);
    }

}
