/*
 * Adapts the car-parameter request's listener to the presenter, casting each onNext payload to a
 * list and passing it to ReservePresent.carparamCallback.
 */
package com.torvovan.onecar.ui.frament.review;

import com.torvovan.onecar.bean.PeizhiBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CarparamListener implements HttpOnNextListener {
  private final ReservePresent present;

  private CarparamListener(ReservePresent present) {
    this.present = present;
  }

  public static HttpOnNextListener create(ReservePresent present) {
    return new CarparamListener(present);
  }

  @Override
  public void onNext(Object data) {
    // The cast is unchecked, so element types are not verified here; a wrong element type fails
    // only where the list is read.
    present.carparamCallback((List<PeizhiBean>) data);
  }
}
