/*
 * Passes the untyped add-item result from the network layer to the presenter, which forwards it to
 * the view.
 */
package com.torvovan.onecar.ui.activity.carfriendsearch;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class AddItemCallback implements HttpOnNextListener {
  private final SearchCarFriendPresent presenter;

  private AddItemCallback(SearchCarFriendPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener forPresent(SearchCarFriendPresent presenter) {
    return new AddItemCallback(presenter);
  }

  @Override
  public void onNext(Object o) {
    // The result must be a String, or this cast throws ClassCastException before the presenter
    // sees it.
    presenter.deliverAddItemResult((String) o);
  }
}
