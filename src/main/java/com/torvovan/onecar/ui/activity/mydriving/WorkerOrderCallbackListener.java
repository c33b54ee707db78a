/*
 * Routes a successful worker-order HTTP response to the presenter's onWorkerOrderLoaded, which
 * then calls WorkerOrderCallback on the view.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class WorkerOrderCallbackListener implements HttpOnNextListener {
  private final DrivingListPresent presenter;

  private WorkerOrderCallbackListener(DrivingListPresent presenter) {  
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(DrivingListPresent presenter) {
      return new WorkerOrderCallbackListener(presenter);
  }

  @Override
  public void onNext(Object p1) {
    // The cast to String is unchecked; a response of any other type throws ClassCastException.
    presenter.onWorkerOrderLoaded((java.lang.String) p1);
  }
}
