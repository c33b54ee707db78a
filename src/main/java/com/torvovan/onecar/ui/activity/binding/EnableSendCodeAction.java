/*
 * Action0 that calls disableSendButton on the BindPhoneActivity passed to create each time it
 * runs. It keeps no state other than that activity reference.
 */
package com.torvovan.onecar.ui.activity.binding;

import rx.functions.Action0;

/**
 * 点击下发验证码后的禁用操作
 */
final class EnableSendCodeAction implements Action0 {
    /**
     * Strong reference held for the lifetime of this action.
     */
    private final BindPhoneActivity activity;

    private EnableSendCodeAction(BindPhoneActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action0 create(BindPhoneActivity activity) {
        return new EnableSendCodeAction(activity);
    }

    @Override
    public void call() {
        activity.disableSendButton();
    }
}
