/*
 * Turns a raw network result into a presenter call: the value passed to onNext is cast unchecked
 * to a list of recommended cars and handed to ShopFootPresent.onHotBrandsLoaded, which forwards it
 * to the attached view.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview;

import com.torvovan.onecar.bean.RecommendCarBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
final class HotBrandsCallback implements HttpOnNextListener {
  // The presenter that receives each result; it is fixed when the callback is created.
  private final ShopFootPresent present;

  private HotBrandsCallback(ShopFootPresent present) {
    this.present = present;
  }

  public static HttpOnNextListener create(ShopFootPresent present) {
    return new HotBrandsCallback(present);
  }

  @Override
  public void onNext(Object o) {
    present.onHotBrandsLoaded((List<RecommendCarBean>) o);
  }
}
