/*
 * Per-tick action of the old-phone countdown: it receives the seconds left after mapping and asks
 * the activity to write them on the send-code button, from 60 s down to 0 s.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import rx.functions.Action1;

/**
 * 这个类用来设置发送按钮的倒计时秒数。
 *
 */
final class SendCodeTickAction implements Action1<Long> {
    private final UpdatePersonPhoneActivity activity;

    private SendCodeTickAction(UpdatePersonPhoneActivity activity) {
        this.activity = activity;
    }

    public static Action1<Long> create(UpdatePersonPhoneActivity activity) {
        return new SendCodeTickAction(activity);
    }

    @Override
    public void call(Long num) {
        activity.showSendCodeCountdown(num);
    }
}
