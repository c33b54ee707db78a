/*
 * Disables the send-code button when the countdown stream is subscribed, so no new code can be
 * requested while the timer runs.
 */
package com.torvovan.onecar.ui.activity.updatepwd;

import rx.functions.Action0;

final class SendCodeDisabler implements Action0 {
  private final UpdatePwdActivity activity;

  private SendCodeDisabler(UpdatePwdActivity activity) {
    this.activity = activity;
  }

  public static Action0 create(UpdatePwdActivity activity) {
    return new SendCodeDisabler(activity);
  }

  @Override
  public void call() {
    activity.disableSendCode();
  }
}
