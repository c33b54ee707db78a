/*
 * Passes the network layer's untyped search result to the presenter as a list of CarFriendBean,
 * which the presenter forwards to the view.
 */
package com.torvovan.onecar.ui.activity.carfriendsearch;

import com.torvovan.onecar.bean.CarFriendBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class SearchCarListCallback implements HttpOnNextListener {
  private final SearchCarFriendPresent presenter;

  private SearchCarListCallback(SearchCarFriendPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener forPresent(SearchCarFriendPresent presenter) {
    return new SearchCarListCallback(presenter);
  }

  @Override
  public void onNext(Object o) {
    // A non-List result throws ClassCastException here. The element types are not checked until
    // the view reads the items.
    presenter.deliverSearchCarResult((List<CarFriendBean>) o);
  }
}
