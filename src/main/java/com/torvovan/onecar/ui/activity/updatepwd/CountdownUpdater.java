/*
 * Pushes each remaining-seconds value from the countdown stream into the activity's send-code
 * label, holding the activity so that every tick can update it.
 */
package com.torvovan.onecar.ui.activity.updatepwd;

import rx.functions.Action1;

final class CountdownUpdater implements Action1 {
  private final UpdatePwdActivity activity;

  private CountdownUpdater(UpdatePwdActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(UpdatePwdActivity activity) {
    return new CountdownUpdater(activity);
  }

  @Override
  public void call(Object remaining) {
    activity.showCountdown((Long) remaining );
  }
}
