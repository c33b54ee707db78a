/*
 * Adapts an HTTP success callback so the presenter's notifyOrderWorkerShopList handler receives a
 * worker order list.
 */
package com.torvovan.onecar.ui.activity.order;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class OrderWorkerListListener implements HttpOnNextListener {
  private final OrderListPresent presenter;

  private OrderWorkerListListener(OrderListPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(OrderListPresent presenter) {
    return new OrderWorkerListListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    // The raw result is cast unchecked to List, so a non-null value of another type throws
    // ClassCastException here.
    presenter.notifyOrderWorkerShopList((List) result);
  }
}
