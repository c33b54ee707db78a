/*
 * Pairs the share-list screen with its presenter: myShare starts a paged request, and the results
 * return through the view's MyShareCallBack.
 */
package com.torvovan.onecar.ui.activity.myshare;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.MyShareBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface MyShareContract {
    interface View extends BaseView {
        void MyShareCallBack(List<MyShareBean> shares);
    }

    interface Presenter extends BasePresenter<MyShareContract.View> {
        /**
         * The page size comes before the page index, unlike the message contract.
         */
        Subscription myShare(RequestBody token, int limit, int pageIndex);
    }
}
