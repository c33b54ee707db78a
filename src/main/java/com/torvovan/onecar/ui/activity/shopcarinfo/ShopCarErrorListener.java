/*
 * Adapts a network success callback for the presenter: the result is cast to String and passed to
 * notifyAddCollect, so a non-String result throws ClassCastException.
 */
package com.torvovan.onecar.ui.activity.shopcarinfo;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class ShopCarErrorListener implements HttpOnNextListener {
  private final ShopCarInfoPresent presenter;

  private ShopCarErrorListener(ShopCarInfoPresent presenter) {
    this.presenter = presenter;
  }

  /**
   * The constructor is private, so this factory is the only way to get a listener, each bound to
   * one presenter.
   */
  public static HttpOnNextListener create(ShopCarInfoPresent presenter) {
    return new ShopCarErrorListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    presenter.notifyAddCollect((String) result);
  }
}
