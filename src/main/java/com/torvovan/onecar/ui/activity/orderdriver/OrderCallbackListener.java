/*
 * Relays the booking request's reply. onNext casts the object it receives to a string and passes
 * it to notifyOrder, which hands it to the view's order callback.
 */
package com.torvovan.onecar.ui.activity.orderdriver;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class OrderCallbackListener implements HttpOnNextListener {
  private final OrderDriverPresent presenter;

  private OrderCallbackListener(OrderDriverPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(OrderDriverPresent presenter) {
    return new OrderCallbackListener(presenter);
  }

  @Override
  public void onNext(Object o) {
    presenter.notifyOrder((String) o);
  }
}
