/*
 * Adapts an HTTP success callback so the presenter's order-list handler receives the result.
 */
package com.torvovan.onecar.ui.activity.order;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class OrderListListener implements HttpOnNextListener {
  private final OrderListPresent presenter;

  private OrderListListener(OrderListPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(OrderListPresent presenter) {
    return new OrderListListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    // The raw result is cast unchecked to List, so a non-null value of another type throws
    // ClassCastException here.
    presenter.notifyOrderList((List) result);
  }
}
