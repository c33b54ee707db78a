/*
 * Pairs the share screen with its presenter: the presenter sends a post or fetches the group list,
 * and the view receives each result through the matching callback.
 */
package com.torvovan.onecar.ui.activity.share;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.ModlueBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface ShareContract {
    interface View extends BaseView {
        void ShareCallback(String datas);

        void ModluleCallback(List<ModlueBean> datas);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Returns the Subscription for the request so a caller can keep it or unsubscribe;
         * topic_id carries the chosen group id.
         */
        Subscription addShare(RequestBody token, RequestBody conent, RequestBody images, int topic_id);

        Subscription Modlule();
    }
}
