/*
 * Sends the result of the brand-filtered hot-brands request to the presenter: onNext casts the raw
 * value unchecked to a list of recommended cars and passes it to onHotBrandsLoadedNew's
 * counterpart, onHotBrandsNewLoaded.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview;

import com.torvovan.onecar.bean.RecommendCarBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
final class HotBrandsNewCallback implements HttpOnNextListener {
  private final ShopFootPresent present;

  private HotBrandsNewCallback(ShopFootPresent present) {
    this.present = present;
  }

  public static HttpOnNextListener create(ShopFootPresent present) {
    return new HotBrandsNewCallback(present);
  }

  @Override
  public void onNext(Object o) {
    present.onHotBrandsNewLoaded((List<RecommendCarBean>) o);
  }
}
