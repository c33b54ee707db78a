/*
 * Bridges the HTTP layer's onNext callback to the presenter by casting the result to
 * ShopCarInfoBean and forwarding it to notifyShopInfoCallback; any other result type fails with
 * ClassCastException.
 */
package com.torvovan.onecar.ui.activity.shopcarinfo;

import com.torvovan.onecar.bean.ShopCarInfoBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class ShopCarInfoBeanListener implements HttpOnNextListener {
  private final ShopCarInfoPresent presenter;

  private ShopCarInfoBeanListener(ShopCarInfoPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ShopCarInfoPresent presenter) {
    return new ShopCarInfoBeanListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    presenter.notifyShopInfoCallback((ShopCarInfoBean) result);
  }
}
