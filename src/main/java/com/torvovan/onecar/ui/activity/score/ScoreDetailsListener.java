/*
 * Passes each page of ScoreBean results from the points details request to the presenter's
 * deliverScoreDetails; create builds one per request and returns it as the raw listener type.
 */
package com.torvovan.onecar.ui.activity.score;

import com.torvovan.onecar.bean.ScoreBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class ScoreDetailsListener implements HttpOnNextListener<List<ScoreBean>> {
    private final ScoreDetailsPresent presenter;

    private ScoreDetailsListener(ScoreDetailsPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(ScoreDetailsPresent presenter) {
        return new ScoreDetailsListener(presenter);
    }

    @Override
    public void onNext(List<ScoreBean> objBean) {
        presenter.deliverScoreDetails(objBean);
    }
}
