/*
 * Declares the presenter and view pair for the points details screen. The presenter requests one
 * page of points history for a token sent as a request body, and the view receives that page's
 * items through ScoreDetailsCallback.
 */
package com.torvovan.onecar.ui.activity.score;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.ScoreBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface ScoreDetailsContract {
    interface Presenter extends BasePresenter<ScoreDetailsContract.View> {

        /**
         *
         * 积分明细
         * @param token
         * @param pageIndex
         * @param pageSize
         * @return
         */
        Subscription getScoreDetailsList(RequestBody token, int pageIndex, int pageSize);

    }

    interface View extends BaseView {

        /**
         * Called with one page's items for each request.
         */
        void ScoreDetailsCallback(List<ScoreBean> scoreBeans);

    }
}
