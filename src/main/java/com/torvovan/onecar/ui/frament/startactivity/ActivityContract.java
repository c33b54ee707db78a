/*
 * Pairs the view and presenter of the activity list screen: the presenter sends the list and
 * sign-up requests, and results return through the two view callbacks.
 */
package com.torvovan.onecar.ui.frament.startactivity;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.GroupBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface ActivityContract {
    interface View extends BaseView{
        void ListActivityCallBack(List<GroupBean> beans);

        void AddActivityCallBack(String data);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Both presenter methods return the request's Subscription so the caller can unsubscribe
         * from it.
         */
        Subscription getListActivity(int Id);
        Subscription addActivity(RequestBody requestBody,int activity_id);
    }
}
