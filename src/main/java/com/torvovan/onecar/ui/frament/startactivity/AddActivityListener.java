/*
 * Adapts the sign-up request's HttpOnNextListener callback to the presenter: each response is cast
 * to String and handed to dispatchAddActivity, so a non-String response throws ClassCastException.
 */
package com.torvovan.onecar.ui.frament.startactivity;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class AddActivityListener implements HttpOnNextListener {
  private final ActivityPresent presenter;

  private AddActivityListener(ActivityPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ActivityPresent presenter) {
    return new AddActivityListener(presenter);
  }

  @Override
  public void onNext(Object data) {
    presenter.dispatchAddActivity((String) data);
  }
}
