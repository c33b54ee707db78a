/*
 * Adapts an AddShowCarActivity to an RxJava Action1, so each emitted item is passed unchanged to
 * the activity's onRelaTimeClick.
 */
package com.torvovan.onecar.ui.activity.addshowcar;

import rx.functions.Action1;

final class AddShowCarCallAction implements Action1 {
    private final AddShowCarActivity activity;

    /**
     * Private, so instances come only from create.
     */
    private AddShowCarCallAction(AddShowCarActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(AddShowCarActivity activity) {
        return new AddShowCarCallAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onRelaTimeClick(o);
    }
}
