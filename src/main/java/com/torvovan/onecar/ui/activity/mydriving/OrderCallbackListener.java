/*
 * Routes a successful order HTTP response to the presenter's onOrderLoaded, which then calls
 * getOrderCallback on the view.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class OrderCallbackListener implements HttpOnNextListener {
  private final DrivingListPresent presenter;

  private OrderCallbackListener(DrivingListPresent presenter) {  
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(DrivingListPresent presenter) {
      return new OrderCallbackListener(presenter);
  }

  @Override
  public void onNext(Object p1) {
    // The cast to String is unchecked; a response of any other type throws ClassCastException.
    presenter.onOrderLoaded((java.lang.String) p1);
  }
}
