/*
 * Pairs the article screen's view and presenter: the presenter starts an article request for a car
 * id and returns its Subscription, and the view receives the article list.
 */
package com.torvovan.onecar.ui.frament.article;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.ArticleBean;

import java.util.List;

import rx.Subscription;

public interface ArticleContract {

    interface View extends BaseView {
        void ArticleCallbak(List<ArticleBean> article);
    }

    interface Presenter extends BasePresenter<ArticleContract.View> {
        Subscription ArticleInfo(int car_id);
    }
}
