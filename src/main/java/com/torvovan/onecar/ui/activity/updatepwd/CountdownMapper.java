/*
 * Turns each elapsed-seconds tick from the countdown timer into the seconds left, using the
 * activity's static helper for the arithmetic.
 */
package com.torvovan.onecar.ui.activity.updatepwd;

import rx.functions.Func1;

final class CountdownMapper implements Func1 {
  private static final CountdownMapper INSTANCE = new CountdownMapper();

  private CountdownMapper() { }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object elapsed) {
    return UpdatePwdActivity.remainingSeconds((Long) elapsed );
  }
}
