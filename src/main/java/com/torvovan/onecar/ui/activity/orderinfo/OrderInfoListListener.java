/*
 * Adapts an HTTP success callback for the order-info presenter. Each onNext casts the result body
 * to a raw List and passes it to notifyAllWorker.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class OrderInfoListListener implements HttpOnNextListener {

  private final OrderInfoPresent presenter;
  
  private OrderInfoListListener(OrderInfoPresent present) {
  this.presenter = present;
  }
  
  public static HttpOnNextListener create(OrderInfoPresent present) {
    return new OrderInfoListListener(present);
  }
  
  @Override 
  public void onNext(Object resultBody) {
    // The raw cast checks only that the body is a List; element types are not verified here.
    presenter.notifyAllWorker((List) resultBody);
  }
}
