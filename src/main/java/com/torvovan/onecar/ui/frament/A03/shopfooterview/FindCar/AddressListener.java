/*
 * Hands each successful address response to the presenter: the result is cast to AddressBean and
 * passed to dispatchAddress, which forwards it to the attached view.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar;

import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class AddressListener implements HttpOnNextListener {
  private final FindCarPresent presenter;

  private AddressListener(FindCarPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(FindCarPresent presenter) {
    return new AddressListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    // A result that is not an AddressBean makes this cast throw ClassCastException.
    presenter.dispatchAddress((AddressBean) result);
  }
}
