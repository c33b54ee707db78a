/*
 * Forwards an address response to CarForumPresent.deliverAddress.
 */
package com.torvovan.onecar.ui.frament.carForum;

import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class CarForumAddressListener implements HttpOnNextListener {
  private final CarForumPresent presenter;

  private CarForumAddressListener(CarForumPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(CarForumPresent presenter) {
    return new CarForumAddressListener(presenter);
  }

  @Override
  public void onNext(Object t) {
    // The payload must be an AddressBean, and anything else throws ClassCastException. A null
    // payload passes the cast and reaches the view unchanged.
    presenter.deliverAddress((AddressBean) t);
  }
}
