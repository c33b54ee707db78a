/*
 * Relays article search results to the search presenter: each onNext value goes to
 * showArticleResult, and create is the only way to build a listener.
 */
package com.torvovan.onecar.ui.activity.search;

import com.torvovan.onecar.bean.NewArticleBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class ArticleListener implements HttpOnNextListener {
    private final SearchPresent presenter;

    private ArticleListener(SearchPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(SearchPresent presenter){
        return new ArticleListener(presenter);
    }

    @Override
    public void onNext(Object o) {
        // The cast throws ClassCastException if the request delivers anything other than a
        // NewArticleBean.
        presenter.showArticleResult((NewArticleBean) o);
    }
}
