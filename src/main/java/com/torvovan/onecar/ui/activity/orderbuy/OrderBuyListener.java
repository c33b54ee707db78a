/*
 * Sends the order info reply to the presenter: onNext casts the untyped result to OrderBuyBean and
 * calls notifyOrderBuy, so a result of any other type throws ClassCastException.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import com.torvovan.onecar.bean.OrderBuyBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class OrderBuyListener implements HttpOnNextListener {
  private final OrderBuyPresent presenter;

  private OrderBuyListener(OrderBuyPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(OrderBuyPresent presenter) {
    return new OrderBuyListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    presenter.notifyOrderBuy((OrderBuyBean) result);
  }
}
