/*
 * Routes a successful worker-list HTTP response to the presenter's onWorkerListLoaded, which then
 * calls DrivingWorkerListCallback on the view.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class WorkerListCallbackListener implements HttpOnNextListener {
  private final DrivingListPresent presenter;

  private WorkerListCallbackListener(DrivingListPresent presenter) {  
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(DrivingListPresent presenter) {
      return new WorkerListCallbackListener(presenter);
  }

  @Override
  public void onNext(Object p1) {
    // The cast to a raw List is unchecked; a response of any other type throws ClassCastException.
    presenter.onWorkerListLoaded((java.util.List) p1);
  }
}
