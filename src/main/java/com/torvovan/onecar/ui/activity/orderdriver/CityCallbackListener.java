/*
 * Relays the city request's result to the presenter. Each object that onNext receives is cast to a
 * list of provinces and passed to notifyCity, which forwards it to the attached view.
 */
package com.torvovan.onecar.ui.activity.orderdriver;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;
import com.torvovan.onecar.ui.citypicker.Province;

import java.util.List;

final class CityCallbackListener implements HttpOnNextListener {
  private final OrderDriverPresent presenter;

  private CityCallbackListener(OrderDriverPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(OrderDriverPresent presenter) {
    return new CityCallbackListener(presenter);
  }

  @Override
  public void onNext(Object o) {
    presenter.notifyCity((List<Province>) o);
  }
}
