/*
 * Singleton RxJava mapper for the new-phone countdown: it turns each elapsed-second tick into the
 * seconds left by calling UpdatePersonPhoneActivity.remainingSendNewCodeSeconds, so tick 0 becomes
 * 60.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import rx.functions.Func1;

/**
 * 将已过秒数转换成剩余秒数。
 *
 */
final class NewCodeCountdownMapper implements Func1<Long, Long> {
    private static final NewCodeCountdownMapper INSTANCE = new NewCodeCountdownMapper();

    private NewCodeCountdownMapper() {

    }

    public static Func1<Long, Long> getInstance() {
        return INSTANCE;
    }

    @Override
    public Long call(Long i) {
        return UpdatePersonPhoneActivity.remainingSendNewCodeSeconds(i);
    }
}
