/*
 * Routes a successful all-worker HTTP response to the presenter, which passes it on to the view's
 * AllWorkerCallback.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class AllWorkerCallbackListener implements HttpOnNextListener {
  private final DrivingListPresent presenter;

  private AllWorkerCallbackListener(DrivingListPresent presenter) {  
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(DrivingListPresent presenter) {
      return new AllWorkerCallbackListener(presenter);
  }

  @Override
  public void onNext(Object p1) {
    // The raw response object is cast to a raw List without checking, so a response that is not a
    // List throws ClassCastException here.
    presenter.onAllWorkerLoaded((java.util.List) p1);
  }
}
