/*
 * Network listener for the article-list path. It hands each result to the SearchArtPresent it was
 * created with.
 */
package com.torvovan.onecar.ui.activity.searcharticle;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class SearchArtListCallback implements HttpOnNextListener {
  private final SearchArtPresent presenter;

  private SearchArtListCallback(SearchArtPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(SearchArtPresent presenter) {
    return new SearchArtListCallback(presenter);
  }

  @Override
  public void onNext(Object result) {
    // The raw cast assumes the result is a List; any other type throws ClassCastException here.
    presenter.deliverArticles((List) result);
  }
}
