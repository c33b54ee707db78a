/*
 * Action0 that calls enableSendButton on the BindPhoneActivity given to create each time it is
 * invoked.
 */
package com.torvovan.onecar.ui.activity.binding;

import rx.functions.Action0;

/**
 * 倒计时结束后重新启用获取验证码按钮
 */
final class ResetCountdownAction implements Action0 {
    /**
     * Strong reference held for the lifetime of this action.
     */
    private final BindPhoneActivity activity;

    private ResetCountdownAction(BindPhoneActivity activity) {
        this.activity = activity;
    }

    public static Action0 create(BindPhoneActivity activity) {
        return new ResetCountdownAction(activity);
    }

    @Override
    public void call() {
        activity.enableSendButton();
    }
}
