/*
 * Adapts rx Action1 to MyShareActivity. Each call forwards its argument to startShareActivity,
 * which ignores it and opens ShareActivity.
 */
package com.torvovan.onecar.ui.activity.myshare;

import rx.functions.Action1;

final class MyShareEventAction implements Action1 {
  private final MyShareActivity activity;

  private MyShareEventAction(MyShareActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(MyShareActivity activity) {
    return new MyShareEventAction(activity);
  }

  @Override
  public void call(Object o) {
    activity.startShareActivity(o);
  }
}
