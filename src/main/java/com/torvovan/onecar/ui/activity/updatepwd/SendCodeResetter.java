/*
 * Restores the send-code button's text and enables it again when the countdown stream completes,
 * so the user can request another code.
 */
package com.torvovan.onecar.ui.activity.updatepwd;

import rx.functions.Action0;

final class SendCodeResetter implements Action0 {
  private final UpdatePwdActivity activity;

  private SendCodeResetter(UpdatePwdActivity activity) {
    this.activity = activity;
  }

  public static Action0 create(UpdatePwdActivity activity) {
    return new SendCodeResetter(activity);
  }

  @Override
  public void call() {
    activity.resetSendCode();
  }
}
