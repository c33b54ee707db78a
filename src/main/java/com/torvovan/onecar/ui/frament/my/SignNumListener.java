/*
 * Adapts a network result to SignPresent. onNext casts the result to String and hands it to
 * deliverSignNum, so a result of any other type fails with ClassCastException here.
 */
package com.torvovan.onecar.ui.frament.my;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class SignNumListener implements HttpOnNextListener {
  private final SignPresent presenter;

  private SignNumListener(SignPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(SignPresent presenter) {
    return new SignNumListener(presenter);
  }

  @Override
  public void onNext(java.lang.Object result) {
    presenter.deliverSignNum((String) result);
  }
}
