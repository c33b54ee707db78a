/*
 * Defines what GroupActivity and GroupsPresent share: the presenter starts the info and join
 * requests and returns their Subscriptions, and the view receives the parsed GroupInfoBean or
 * PayMoneyBean.
 */
package com.torvovan.onecar.ui.activity.group;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.GroupInfoBean;
import com.torvovan.onecar.bean.PayMoneyBean;

import okhttp3.RequestBody;

import rx.Subscription;

public interface GroupsContract {

    interface View extends BaseView {
        void GroupInfoCallBack(GroupInfoBean callBack);
        void AddGroupCallBack(PayMoneyBean callBack);
    }

    interface Presenter extends BasePresenter<View>{
        Subscription getGroupInfo(int id);
        /**
         * GroupActivity passes its stored token as this request body, and type 1 when the user
         * picks Alipay.
         */
        Subscription AddGroup(int id, RequestBody userId,int type);
    }
}
