/*
 * Network listener for the add-item path. It hands each result to the SearchArtPresent it was
 * created with.
 */
package com.torvovan.onecar.ui.activity.searcharticle;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class SearchArtStringCallback implements HttpOnNextListener {
  private final SearchArtPresent presenter;

  private SearchArtStringCallback(SearchArtPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(SearchArtPresent presenter) {
    return new SearchArtStringCallback(presenter);
  }

  @Override
  public void onNext(Object result) {
    // A non-String result throws ClassCastException; a null result passes through as null.
    presenter.deliverAddItemResult((String) result);
  }
}
