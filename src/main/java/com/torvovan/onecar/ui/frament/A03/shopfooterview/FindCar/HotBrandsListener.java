/*
 * Hands each successful hot-brands response to the presenter's dispatchHotBrands. The private
 * constructor leaves create as the only way to build one.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar;

import com.torvovan.onecar.bean.RecommendCarBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class HotBrandsListener implements HttpOnNextListener {
  private final FindCarPresent presenter;

  private HotBrandsListener(FindCarPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(FindCarPresent presenter) {
    return new HotBrandsListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    // An unchecked cast: the list's element type is not checked here, so a wrong element type
    // fails only when elements are read.
    presenter.dispatchHotBrands((List<RecommendCarBean>) result);
  }
}
