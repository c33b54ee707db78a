/*
 * Pairs the message screen's view and presenter interfaces. The presenter starts list and delete
 * requests and returns their Subscriptions, and the answers come back through the view's two
 * callbacks.
 */
package com.torvovan.onecar.ui.activity.messageinfo;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.MessageInfoBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public  interface MessageInfoContract {
    interface View extends BaseView {
        void MessageListCallback(List<MessageInfoBean> msg);
        void DeleteMessageCallback(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * MessageInfoActivity passes its page counter as flags and 10 as page.
         */
        Subscription getMessageList(RequestBody keys, int flags, int page);
        Subscription DeleteMessageList(RequestBody keys);
    }
}
