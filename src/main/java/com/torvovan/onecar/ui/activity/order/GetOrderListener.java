/*
 * Adapts an HTTP success callback so the presenter's get-order handler receives the result.
 */
package com.torvovan.onecar.ui.activity.order;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class GetOrderListener implements HttpOnNextListener {
  private final OrderListPresent presenter;

  private GetOrderListener(OrderListPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(OrderListPresent presenter) {
    return new GetOrderListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    // Expects a String result, so any other non-null type throws ClassCastException before
    // reaching the presenter.
    presenter.notifyGetOrder((String) result);
  }
}
