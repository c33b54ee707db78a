/*
 * Contract between the post detail screen and its presenter. The presenter starts the detail and
 * reply requests, each returning an RxJava Subscription, and answers through the two View
 * callbacks.
 */
package com.torvovan.onecar.ui.activity.info;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.CarCircleBean;

import okhttp3.RequestBody;

import rx.Subscription;

/**
 *  帖子详情
 */
public interface ShareInfoContract {
    interface View extends BaseView {


        void ShareInfoCallback(CarCircleBean bean);

        void ReplyInfoCallback(String result);
    }

    interface Presenter extends BasePresenter<View> {

        Subscription  getShareInfo(int id);

        /**
         * trim carries the already trimmed reply text; all three bodies are built by the caller.
         */
        Subscription replyInfo(RequestBody token, int id, RequestBody trim, RequestBody replyToUserId);
    }
}
