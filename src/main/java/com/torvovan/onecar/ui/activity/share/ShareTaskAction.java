/*
 * An RxJava Action1 that forwards each Long value it receives to onCountdownTick on the one
 * ShareActivity it was created around through create.
 */
package com.torvovan.onecar.ui.activity.share;

import rx.functions.Action1;

final class ShareTaskAction implements Action1<Long> {

    private final ShareActivity activity;

    private ShareTaskAction(ShareActivity activity) {
        this.activity = activity;
    }

    public static Action1<Long> create(ShareActivity activity) {
        return new ShareTaskAction(activity);
    }

    @Override
    public void call(Long time) {
        activity.onCountdownTick(time);
    }

}
