/*
 * Adapts the activity-list request's HttpOnNextListener callback to the presenter: each response
 * is cast to a raw List and passed to dispatchListActivity, failing with ClassCastException on any
 * other type.
 */
package com.torvovan.onecar.ui.frament.startactivity;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class ListActivityListener implements HttpOnNextListener {
  private final ActivityPresent presenter;

  private ListActivityListener(ActivityPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ActivityPresent presenter) {
    return new ListActivityListener(presenter);
  }

  @Override
  public void onNext(Object data) {
    presenter.dispatchListActivity((List) data);
  }
}
