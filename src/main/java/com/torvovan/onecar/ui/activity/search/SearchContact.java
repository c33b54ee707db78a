/*
 * Pairs the search screen's view and presenter contracts. The presenter starts a search for a
 * keyword, type and page and returns its Subscription, and results come back through one view
 * callback for each kind of result.
 */
package com.torvovan.onecar.ui.activity.search;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.NewArticleBean;
import com.torvovan.onecar.bean.NewCarBean2;

import rx.Subscription;

public interface SearchContact {
    interface View extends BaseView {
        void searchArticleCallBack(NewArticleBean bean);
        void searchCarCallBack(NewCarBean2 bean);
        void searchLuntanCallBack(NewArticleBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        Subscription searchArticle(String keyword, String type, int page);

    }
}
