/*
 * Singleton RxJava mapper for the old-phone countdown: it turns each elapsed-second tick into the
 * seconds left by calling UpdatePersonPhoneActivity.remainingSendCodeSeconds, so tick 0 becomes
 * 60.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import rx.functions.Func1;

/**
 * 将已过秒数转换成剩余秒数。
 *
 */
final class SendCodeCountdownMapper implements Func1<Long, Long> {
    private static final SendCodeCountdownMapper INSTANCE = new SendCodeCountdownMapper();

    private SendCodeCountdownMapper() {

    }

    public static Func1<Long, Long> getInstance() {
        return INSTANCE;
    }

    @Override
    public Long call(Long i) {
        return UpdatePersonPhoneActivity.remainingSendCodeSeconds(i);
    }
}
