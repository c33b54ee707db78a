/*
 * Routes a successful driving-list HTTP response to the presenter's onDrivingListLoaded, which
 * then calls DrivingListCallback on the view.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class DrivingListCallbackListener implements HttpOnNextListener {
  private final DrivingListPresent presenter;

  private DrivingListCallbackListener(DrivingListPresent presenter) {  
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(DrivingListPresent presenter) {
      return new DrivingListCallbackListener(presenter);
  }

  @Override
  public void onNext(Object p1) {
    // The cast to a raw List is unchecked; a response of any other type throws ClassCastException.
    presenter.onDrivingListLoaded((java.util.List) p1);
  }
}
