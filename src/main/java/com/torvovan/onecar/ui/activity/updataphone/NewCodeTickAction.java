/*
 * Per-tick action of the new-phone countdown: it receives the seconds left after mapping and asks
 * the activity to write them on the send-new-code button, from 60 s down to 0 s.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import rx.functions.Action1;

/**
 * 这个类用来设置发送按钮的倒计时秒数。
 *
 */
final class NewCodeTickAction implements Action1<Long> {
    private final UpdatePersonPhoneActivity activity;

    private NewCodeTickAction(UpdatePersonPhoneActivity activity) {
        this.activity = activity;
    }

    public static Action1<Long> create(UpdatePersonPhoneActivity activity) {
        return new NewCodeTickAction(activity);
    }

    @Override
    public void call(Long num) {
        activity.showSendNewCodeCountdown(num);
    }
}
