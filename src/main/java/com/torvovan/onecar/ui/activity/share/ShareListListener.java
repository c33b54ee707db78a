/*
 * Passes an HTTP onNext result to the share presenter: each result object is cast to a raw List
 * and handed to notifyModuleCallback, so a result that is not a List fails the cast.
 */
package com.torvovan.onecar.ui.activity.share;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class ShareListListener implements HttpOnNextListener {

    private final SharePresent present;

    private ShareListListener(SharePresent presenter) {
        this.present = presenter;
    }

    public static HttpOnNextListener create(SharePresent presenter) {
        return new ShareListListener(presenter);
    }

    @Override
    public void onNext(Object resultObject) {
        present.notifyModuleCallback((List) resultObject);

    }
}
