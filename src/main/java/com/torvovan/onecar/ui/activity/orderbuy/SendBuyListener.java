/*
 * Handles the reply to a submitted purchase: onNext casts the untyped result to PayMoneyBean and
 * calls OrderBuyPresent.notifySendBuy, which hands it to the view's sendBuyCallback.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import com.torvovan.onecar.bean.PayMoneyBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class SendBuyListener implements HttpOnNextListener {
  private final OrderBuyPresent presenter;

  private SendBuyListener(OrderBuyPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(OrderBuyPresent presenter) {
    return new SendBuyListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    presenter.notifySendBuy((PayMoneyBean) result);
  }
}
