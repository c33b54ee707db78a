/*
 * Adapts the network layer's onNext callback to MySharePresent by casting each emitted object to a
 * List and passing it to deliverShares.
 */
package com.torvovan.onecar.ui.activity.myshare;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class MySharePresentCallback implements HttpOnNextListener {
  private final MySharePresent presenter;

  private MySharePresentCallback(MySharePresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(MySharePresent presenter) {
    return new MySharePresentCallback(presenter);
  }

  @Override
  public void onNext(Object o) {
    // A payload that is not a List fails here with ClassCastException.
    presenter.deliverShares((List) o);
  }
}
