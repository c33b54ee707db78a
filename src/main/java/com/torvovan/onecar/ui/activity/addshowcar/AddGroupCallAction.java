/*
 * Adapts an AddGroupActivity to an RxJava Action1, so each emitted item is passed unchanged to the
 * activity's onRelaTimeClick.
 */
package com.torvovan.onecar.ui.activity.addshowcar;

import rx.functions.Action1;

final class AddGroupCallAction implements Action1 {
    private final AddGroupActivity activity;

    /**
     * Private, so instances come only from create.
     */
    private AddGroupCallAction(AddGroupActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(AddGroupActivity activity) {
        return new AddGroupCallAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.onRelaTimeClick(o);
    }
}
