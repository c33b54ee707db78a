/*
 * Delivers the price quote reply: onNext casts the untyped result to PriceBean and passes it to
 * OrderBuyPresent.notifyPrice, which forwards it to the view's PriceCallback.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import com.torvovan.onecar.bean.PriceBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class PriceListener implements HttpOnNextListener {
  private final OrderBuyPresent presenter;

  private PriceListener(OrderBuyPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(OrderBuyPresent presenter) {
    return new PriceListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    presenter.notifyPrice((PriceBean) result);
  }
}
