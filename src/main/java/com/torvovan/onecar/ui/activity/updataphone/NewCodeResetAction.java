/*
 * Completion action of the new-phone countdown: once the last tick has passed, it calls the
 * activity to restore the send-new-code button's text and enable the button again.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import rx.functions.Action0;

/**
 * 这个类用来重置发送按钮的text内容。
 *
 */
final class NewCodeResetAction implements Action0 {
    private final UpdatePersonPhoneActivity activity;

    private NewCodeResetAction(UpdatePersonPhoneActivity activity) {
        this.activity = activity;
    }

    public static Action0 create(UpdatePersonPhoneActivity activity) {
        return new NewCodeResetAction(activity);
    }

    @Override
    public void call() {
        activity.resetSendNewCodeButton();
    }
}
