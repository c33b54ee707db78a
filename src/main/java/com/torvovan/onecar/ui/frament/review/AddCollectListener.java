/*
 * Adapts the add-collect request's HTTP listener to the presenter: each object passed to onNext is
 * cast to String and forwarded to ReservePresent.addCollectCallback.
 */
package com.torvovan.onecar.ui.frament.review;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class AddCollectListener implements HttpOnNextListener {
  private final ReservePresent present;

  private AddCollectListener(ReservePresent present) {
    this.present = present;
  }

  public static HttpOnNextListener create(ReservePresent present) {
    return new AddCollectListener(present);
  }

  @Override
  public void onNext(Object data) {
    // The cast requires a String payload; any other type throws ClassCastException before the
    // presenter is reached.
    present.addCollectCallback((String) data);
  }
}
