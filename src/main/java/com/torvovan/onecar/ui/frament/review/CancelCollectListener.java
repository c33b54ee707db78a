/*
 * Adapts the cancel-collect request's HTTP listener to the presenter: each object passed to onNext
 * is cast to String and forwarded to ReservePresent.cancelCollectCallback.
 */
package com.torvovan.onecar.ui.frament.review;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class CancelCollectListener implements HttpOnNextListener {
  private final ReservePresent present;

  private CancelCollectListener(ReservePresent present) {
    this.present = present;
  }

  public static HttpOnNextListener create(ReservePresent present) {
    return new CancelCollectListener(present);
  }

  @Override
  public void onNext(Object data) {
    // The payload must be a String, or the cast throws ClassCastException.
    present.cancelCollectCallback((String) data);
  }
}
