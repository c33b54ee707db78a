/*
 * Adapts an HTTP success callback for the order-info presenter. The static factory wraps a
 * presenter, and onNext casts the result body to OrderInfoBean and passes it to notifyOrderInfo.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import com.torvovan.onecar.bean.OrderInfoBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class OrderInfoBeanListener implements HttpOnNextListener {

  private final OrderInfoPresent presenter;
  
  private OrderInfoBeanListener(OrderInfoPresent present) {
  this.presenter = present;
  }
  
  public static HttpOnNextListener create(OrderInfoPresent present) {
    return new OrderInfoBeanListener(present);
  }
  
  @Override 
  public void onNext(Object resultBody) {
    // A body of any other type fails this cast with ClassCastException.
    presenter.notifyOrderInfo((OrderInfoBean) resultBody);
  }
}
