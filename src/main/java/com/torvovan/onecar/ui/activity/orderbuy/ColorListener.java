/*
 * Hands the colour reply to the presenter: onNext casts the untyped result to a raw List and calls
 * OrderBuyPresent.notifyColor, which passes it to the view's ColorCallback.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class ColorListener implements HttpOnNextListener {
  private final OrderBuyPresent presenter;

  private ColorListener(OrderBuyPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(OrderBuyPresent presenter) {
    return new ColorListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    presenter.notifyColor((List) result);
  }
}
