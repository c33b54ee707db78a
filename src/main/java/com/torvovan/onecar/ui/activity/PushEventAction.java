/*
 * An Rx Action1 that holds one PushActivity and passes every emitted value, uncast, to its
 * printReceipt method.
 */
package com.torvovan.onecar.ui.activity;


import rx.functions.Action1;

final class PushEventAction implements Action1 {
    private final PushActivity activity;

    private PushEventAction(PushActivity pushActivity) {
        activity = pushActivity;
    }

    /**
     * Each call makes a new instance bound to the given activity.
     */
    public static Action1 create(PushActivity pushActivity) {
        return new PushEventAction(pushActivity);
    }


    @Override  // rx.functions.Action1
    public void call(Object obj) {
        activity.printReceipt(obj);
    }
}
