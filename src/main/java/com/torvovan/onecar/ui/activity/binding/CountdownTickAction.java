/*
 * Action1 that forwards each emitted Long to showCountdown on the BindPhoneActivity it was created
 * with. Each call to create makes a new instance bound to one activity.
 */
package com.torvovan.onecar.ui.activity.binding;

import rx.functions.Action1;

/**
 * 设置倒计时操作
 */
final class CountdownTickAction implements Action1<Long> {
    /**
     * Strong reference that lasts as long as this action is referenced.
     */
    private final BindPhoneActivity activity;

    private CountdownTickAction(BindPhoneActivity activity) {
        this.activity = activity;
    }

    public static Action1<Long> create(BindPhoneActivity activity) {
        return new CountdownTickAction(activity);
    }

    @Override
    public void call(Long second) {
        activity.showCountdown(second);
    }
}
