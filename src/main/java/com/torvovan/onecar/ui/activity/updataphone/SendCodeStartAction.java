/*
 * Subscribe-time action of the old-phone countdown: it asks the activity to disable the send-code
 * button, so no code can be requested again while seconds are counting down.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import rx.functions.Action0;

/**
 * 这个类用来使发送按钮失效。
 *
 */
final class SendCodeStartAction implements Action0 {
    private final UpdatePersonPhoneActivity activity;

    private SendCodeStartAction(UpdatePersonPhoneActivity activity) {
        this.activity = activity;
    }

    public static Action0 create(UpdatePersonPhoneActivity activity) {
        return new SendCodeStartAction(activity);
    }

    @Override
    public void call() {
        activity.disableSendCodeButton();
    }
}
