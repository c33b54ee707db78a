/*
 * Presenter for the points details screen. getScoreDetailsList hands the Api a listener built on
 * this presenter, and that listener's result comes back through deliverScoreDetails to the
 * attached view's ScoreDetailsCallback. attachView sets the view and detachView clears it.
 */
package com.torvovan.onecar.ui.activity.score;

import android.content.Context;

import com.torvovan.onecar.bean.ScoreBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class ScoreDetailsPresent implements ScoreDetailsContract.Presenter {


    private Context context;
    private ScoreDetailsContract.View view;

    @Inject
    Api api;

    @Inject
    public ScoreDetailsPresent(@ActivityContext Context context) {
        this.context = context;

    }


    @Override
    public void attachView(ScoreDetailsContract.View mView) {
        view = mView;
    }

    @Override
    public void detachView() {
        view = null;

    }

    final void deliverScoreDetails(List<ScoreBean> scoreBean) {
        // Uses the view without a null check, so a view must be attached whenever a page can
        // arrive.
        view.ScoreDetailsCallback(scoreBean);
    }

    /**
     *
     * 积分明细
     * @param token
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @Override
    public Subscription getScoreDetailsList(RequestBody token, int pageIndex, int pageSize) {
        return api.getScoreDetailsList(token, pageIndex, pageSize, ScoreDetailsListener.create(this));
    }
}
