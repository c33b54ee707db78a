/*
 * Declares a view/presenter pair for loading group info and joining a group, where the join
 * callback receives a pay-info string and the join call takes only an id and a token body.
 */
package com.torvovan.onecar.ui.activity.group;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.GroupInfoBean;

import okhttp3.RequestBody;

import rx.Subscription;

public interface GroupContract {

    interface View extends BaseView {
        void GroupInfoCallBack(GroupInfoBean callBack);
        void AddGroupCallback(String payInfo);
    }

    interface Presenter extends BasePresenter<View> {
        Subscription getGroupInfo(int id);
        Subscription AddGroup(int id, RequestBody token);
    }
}
