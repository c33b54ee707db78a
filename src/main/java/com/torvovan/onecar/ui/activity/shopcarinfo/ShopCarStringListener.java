/*
 * Forwards a successful network result to the presenter's notifyCancelCollect after casting it to
 * String; the private constructor leaves create as the only way to build one.
 */
package com.torvovan.onecar.ui.activity.shopcarinfo;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class ShopCarStringListener implements HttpOnNextListener {
  private final ShopCarInfoPresent presenter;

  private ShopCarStringListener(ShopCarInfoPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ShopCarInfoPresent presenter) {
    return new ShopCarStringListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    presenter.notifyCancelCollect((String) result);
  }
}
