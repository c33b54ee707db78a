/*
 * Adapts an HTTP success callback so the presenter's worker-order handler receives the result.
 */
package com.torvovan.onecar.ui.activity.order;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class WorkerOrderListener implements HttpOnNextListener {
  private final OrderListPresent presenter;

  private WorkerOrderListener(OrderListPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(OrderListPresent presenter) {
    return new WorkerOrderListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    // Expects a String result, so any other non-null type throws ClassCastException before
    // reaching the presenter.
    presenter.notifyWorkerOrder((String) result);
  }
}
