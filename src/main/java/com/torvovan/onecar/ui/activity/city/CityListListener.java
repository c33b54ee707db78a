/*
 * Adapts an HTTP result callback for the presenter: onNext casts the result to a list of cities
 * and hands it to the presenter's onCityListLoaded.
 */
package com.torvovan.onecar.ui.activity.city;

import com.torvovan.onecar.bean.CityBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CityListListener implements HttpOnNextListener {

  private final ChooseCityPresent presenter;

  /**
   * Private, so instances come only from create.
   */
  private CityListListener(ChooseCityPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ChooseCityPresent presenter) {
    return new CityListListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    List<CityBean>list = (List<CityBean>)result;
    presenter.onCityListLoaded((List)list);
  }
}
