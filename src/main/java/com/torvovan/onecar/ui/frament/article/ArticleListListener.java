/*
 * Adapts the network layer's untyped onNext callback to the article presenter.
 */
package com.torvovan.onecar.ui.frament.article;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class ArticleListListener implements HttpOnNextListener {
  private final ArticlePresent presenter;

  private ArticleListListener(ArticlePresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ArticlePresent presenter) {
    return new ArticleListListener(presenter);
  }

  @Override
  public void onNext(Object t) {
    // Raw cast: a payload that isn't a List throws ClassCastException here, while wrong element
    // types only fail when the view reads them.
    presenter.deliverArticles((List) t);
  }
}
