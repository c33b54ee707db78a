/*
 * Stateless Func1, shared as one singleton, that maps each Long tick to the value returned by
 * BindPhoneActivity.countdownValue.
 */
package com.torvovan.onecar.ui.activity.binding;

import rx.functions.Func1;

/**
 * 把发送的时间间隔转化成数字显示
 */
final class CountdownMapper implements Func1<Long, Long> {
    private static final CountdownMapper INSTANCE = new CountdownMapper();

    private CountdownMapper() {
    }

    public static Func1<Long, Long> getInstance() {
        return INSTANCE;
    }

    @Override
    public Long call(Long i) {
        // The mapping rule lives entirely in that static method.
        return BindPhoneActivity.countdownValue(i);
    }
}
