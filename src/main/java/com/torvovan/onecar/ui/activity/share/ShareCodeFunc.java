/*
 * A stateless RxJava Func1 singleton that maps each Long tick to
 * ShareActivity.countdownValue(tick), so one shared instance serves every subscription.
 */
package com.torvovan.onecar.ui.activity.share;

import rx.functions.Func1;

final class ShareCodeFunc implements Func1<Long, Long> {

    private static final ShareCodeFunc INSTANCE = new ShareCodeFunc();

    private ShareCodeFunc() {
    }

    public static Func1<Long, Long> getInstance() {
        return INSTANCE;
    }

    @Override
    public Long call(Long tick) {
        return ShareActivity.countdownValue(tick);
    }

}
