/*
 * Wraps a ShareActivity in an RxJava Action0 whose call disables the activity's share button;
 * instances are built only through the create factory.
 */
package com.torvovan.onecar.ui.activity.share;

import rx.functions.Action0;

final class ShareRefreshAction implements Action0 {

    private final ShareActivity activity;

    private ShareRefreshAction(ShareActivity activity) {
        this.activity = activity;
    }

    public static Action0 create(ShareActivity activity) {
        return new ShareRefreshAction(activity);
    }

    @Override
    public void call() {
        activity.disableShareButton();
    }

}
