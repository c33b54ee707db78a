/*
 * Hands the city list reply to the presenter: onNext casts the untyped result to a raw List and
 * calls OrderBuyPresent.notifyCity, which passes it to the view.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CityListener implements HttpOnNextListener {
  private final OrderBuyPresent presenter;

  private CityListener(OrderBuyPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(OrderBuyPresent presenter) {
    return new CityListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    presenter.notifyCity((List) result);
  }
}
