/*
 * Completion action of the old-phone countdown: once the last tick has passed, it calls the
 * activity to restore the send-code button's text and enable the button again.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import rx.functions.Action0;

/**
 * 这个类用来重置发送按钮的text内容。
 *
 */
final class SendCodeResetAction implements Action0 {
    private final UpdatePersonPhoneActivity activity;

    private SendCodeResetAction(UpdatePersonPhoneActivity activity) {
        this.activity = activity;
    }

    public static Action0 create(UpdatePersonPhoneActivity activity) {
        return new SendCodeResetAction(activity);
    }

    @Override
    public void call() {
        activity.resetSendCodeButton();
    }
}
