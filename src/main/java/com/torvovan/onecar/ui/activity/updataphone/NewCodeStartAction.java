/*
 * Subscribe-time action of the new-phone countdown: it asks the activity to disable the
 * send-new-code button, so no new code can be requested while seconds are counting down.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import rx.functions.Action0;

/**
 * 这个类用来使发送按钮失效。
 *
 */
final class NewCodeStartAction implements Action0 {
    private final UpdatePersonPhoneActivity activity;

    private NewCodeStartAction(UpdatePersonPhoneActivity activity) {
        this.activity = activity;
    }

    public static Action0 create(UpdatePersonPhoneActivity activity) {
        return new NewCodeStartAction(activity);
    }

    @Override
    public void call() {
        activity.disableSendNewCodeButton();
    }
}
