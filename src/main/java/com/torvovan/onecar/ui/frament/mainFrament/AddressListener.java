/*
 * Adapts MainPresent to the HTTP callback interface: each onNext result is cast to AddressBean and
 * passed to notifyAddress, so any other result type raises ClassCastException.
 */
package com.torvovan.onecar.ui.frament.mainFrament;

import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class AddressListener implements HttpOnNextListener {
  private final MainPresent presenter;

  private AddressListener(MainPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(MainPresent presenter) {
    return new AddressListener(presenter);
  }

  @Override
  public void onNext(Object bean) {
    presenter.notifyAddress((AddressBean) bean);
  }
}
