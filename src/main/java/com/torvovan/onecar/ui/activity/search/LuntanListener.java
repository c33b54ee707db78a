/*
 * Relays forum topic search results to the presenter: onNext casts each value to NewArticleBean
 * and calls showLuntanResult, which reaches searchLuntanCallBack on the view.
 */
package com.torvovan.onecar.ui.activity.search;

import com.torvovan.onecar.bean.NewArticleBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class LuntanListener implements HttpOnNextListener {
    private final SearchPresent presenter;

    private LuntanListener(SearchPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(SearchPresent presenter){
        return new LuntanListener(presenter);
    }

    @Override
    public void onNext(Object o) {
        presenter.showLuntanResult((NewArticleBean) o);
    }
}
