/*
 * Adapts an RxJava Action1 callback to MerchantRegisterActivity: each emitted event is passed
 * unchanged to the activity's onBackClick, and the activity reference is held for as long as the
 * action lives.
 */
package com.torvovan.onecar.ui.activity.register;

import rx.functions.Action1;

final class ActivityRefreshAction implements Action1 {
  private final MerchantRegisterActivity activity;

  private ActivityRefreshAction(MerchantRegisterActivity activity) {  
    this.activity = activity;
  }

  public static Action1 create(MerchantRegisterActivity activity) {  
    return new ActivityRefreshAction(activity);
  }

  @Override
  public void call(Object event) {  
    activity.onBackClick(event);
  }
}
