/*
 * Receives the SMS-code request's response and forwards it to the presenter as a String, which
 * then tells the view the code was sent.
 */
package com.torvovan.onecar.ui.activity.updatepwd;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class SendCodeListener implements HttpOnNextListener {
  private final UpdatePresent presenter;

  private SendCodeListener(UpdatePresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(UpdatePresent presenter) {
    return new SendCodeListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    presenter.onSendCodeResult((String) result );
  }
}
