/*
 * Pairs the car-friend screen with its presenter. The presenter starts the list request and the
 * unfollow request and returns a Subscription for each, and the view receives the results through
 * the two callbacks.
 */
package com.torvovan.onecar.ui.activity.mycarfriend;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.CarFriendBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface CarFriendContract {

    interface View extends BaseView{

        void CarFriendCallBack(List<CarFriendBean> result);

        void CancelItemCallBack(String result);

    }

    interface Presenter extends BasePresenter<View>{

        Subscription CarFriend(RequestBody token, int page, int pagesize);

        Subscription CancelItem(RequestBody token, int item_id);

    }
}
