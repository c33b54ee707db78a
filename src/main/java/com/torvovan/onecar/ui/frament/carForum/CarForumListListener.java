/*
 * Forwards the recommended-car response to CarForumPresent.deliverRecommendCars.
 */
package com.torvovan.onecar.ui.frament.carForum;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CarForumListListener implements HttpOnNextListener {
  private final CarForumPresent presenter;

  private CarForumListListener(CarForumPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(CarForumPresent presenter) {
    return new CarForumListListener(presenter);
  }

  @Override
  public void onNext(Object t) {
    // Raw cast: a payload that isn't a List throws ClassCastException here, while element types go
    // unchecked until the view reads them.
    presenter.deliverRecommendCars((List) t);
  }
}
