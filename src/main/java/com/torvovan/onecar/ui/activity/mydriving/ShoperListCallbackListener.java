/*
 * Routes a successful shop-list HTTP response to the presenter's onShoperListLoaded, which then
 * calls DrivingShoperListCallback on the view.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class ShoperListCallbackListener implements HttpOnNextListener {
  private final DrivingListPresent presenter;

  private ShoperListCallbackListener(DrivingListPresent presenter) {  
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(DrivingListPresent presenter) {
      return new ShoperListCallbackListener(presenter);
  }

  @Override
  public void onNext(Object p1) {
    // The cast to a raw List is unchecked; a response of any other type throws ClassCastException.
    presenter.onShoperListLoaded((java.util.List) p1);
  }
}
