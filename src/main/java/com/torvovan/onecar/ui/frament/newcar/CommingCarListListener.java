/*
 * Routes the upcoming-car result to NewCarPresent. onNext casts it to a raw List and passes it on
 * to deliverCommingCarList. Element types are not checked here, only when items are later read as
 * NewCarBean.
 */
package com.torvovan.onecar.ui.frament.newcar;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CommingCarListListener implements HttpOnNextListener {
  private final NewCarPresent presenter;

  private CommingCarListListener(NewCarPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(NewCarPresent presenter) {
    return new CommingCarListListener(presenter);
  }

  @Override
  public void onNext(java.lang.Object result) {
    presenter.deliverCommingCarList((List) result);
  }
}
