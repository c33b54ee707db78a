/*
 * Adapts the HTTP success callback to the presenter: each object passed to onNext is cast to a raw
 * List and forwarded to showCarCards, which hands it to the attached view.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CarCardCallbackListener implements HttpOnNextListener {
  private final CarCardPresent presenter;

  private CarCardCallbackListener(CarCardPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(CarCardPresent presenter) {
    return new CarCardCallbackListener(presenter);
  }

  @Override
  public void onNext(Object object) {
    presenter.showCarCards((List) object);
  }
}
