/*
 * Adapts an HTTP success callback for the order-info presenter. Each onNext casts the result body
 * to String and passes it to notifyWorkerOrder.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class OrderInfoStringListener implements HttpOnNextListener {

  private final OrderInfoPresent presenter;
  
  private OrderInfoStringListener(OrderInfoPresent present) {
  this.presenter = present;
  }
  
  public static HttpOnNextListener create(OrderInfoPresent present) {
    return new OrderInfoStringListener(present);
  }
  
  @Override 
  public void onNext(Object resultBody) {
    // A non-String body throws ClassCastException; a null body passes through as null.
    presenter.notifyWorkerOrder((String) resultBody);
  }

}
