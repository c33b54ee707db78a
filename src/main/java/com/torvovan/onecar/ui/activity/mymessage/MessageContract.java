/*
 * Pairs the message-list screen with its presenter: the presenter's myMessage starts a paged
 * request, and the results come back through the view's CarFriendCallBack.
 */
package com.torvovan.onecar.ui.activity.mymessage;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.MyMessageBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface MessageContract {
    interface View extends BaseView {
        void CarFriendCallBack(List<MyMessageBean> messageList);
    }

    interface Presenter extends BasePresenter<MessageContract.View> {
        /**
         * The page index comes before the page size here.
         */
        Subscription myMessage(RequestBody token, int pageIndex, int limit);
    }
}
