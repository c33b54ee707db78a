/*
 * Adapts the car-detail request's listener to the presenter: each onNext payload is cast to
 * ReserveBean and passed to ReservePresent.reserveCallback.
 */
package com.torvovan.onecar.ui.frament.review;

import com.torvovan.onecar.bean.ReserveBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class ReserveListener implements HttpOnNextListener {
  private final ReservePresent present;

  private ReserveListener(ReservePresent present) {
    this.present = present;
  }

  public static HttpOnNextListener create(ReservePresent present) {
    return new ReserveListener(present);
  }

  @Override
  public void onNext(Object data) {
    // A payload of any other type throws ClassCastException here.
    present.reserveCallback((ReserveBean) data);
  }
}
