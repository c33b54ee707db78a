/*
 * Relays the address request's result to the presenter. Each object that onNext receives is cast
 * to an address bean and passed to notifyAddress, which forwards it to the attached view.
 */
package com.torvovan.onecar.ui.activity.orderdriver;

import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class AddressCallbackListener implements HttpOnNextListener {
  private final OrderDriverPresent presenter;

  private AddressCallbackListener(OrderDriverPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(OrderDriverPresent presenter) {
    return new AddressCallbackListener(presenter);
  }

  @Override
  public void onNext(Object o) {
    presenter.notifyAddress((AddressBean) o);
  }
}
