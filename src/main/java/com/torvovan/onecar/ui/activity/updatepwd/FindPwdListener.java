/*
 * Receives the password-reset network response and hands it to the presenter as a String; a
 * non-String result would fail the cast with ClassCastException.
 */
package com.torvovan.onecar.ui.activity.updatepwd;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class FindPwdListener implements HttpOnNextListener {
  private final UpdatePresent presenter;

  private FindPwdListener(UpdatePresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(UpdatePresent presenter) {
    return new FindPwdListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    presenter.onFindPwdResult((String) result );
  }
}
