/*
 * Defines the two sides of the car friend search screen. The view receives either the search list
 * or the add-item message, and the presenter starts the requests that produce them.
 */
package com.torvovan.onecar.ui.activity.carfriendsearch;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.CarFriendBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface SearchCarFriendContract {
    interface View extends BaseView{
        void SearchCarCallBack(List<CarFriendBean> carFriendlist);
        void AddItemCallBack(String msg);
    }
    interface Presenter extends BasePresenter<View>{
        /**
         * Both requests return an rx Subscription, which callers can keep in order to unsubscribe
         * from the pending request.
         */
        Subscription searchCar(int type,int page, RequestBody keyword);
        Subscription AddItem(RequestBody token, int itemID);
    }

}
