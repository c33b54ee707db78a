/*
 * Passes an HTTP onNext result to the share presenter: the result object is cast to String and
 * given to notifyShareCallback, so any other result type fails the cast.
 */
package com.torvovan.onecar.ui.activity.share;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class ShareUrlListener implements HttpOnNextListener {

    private final SharePresent present;

    private ShareUrlListener(SharePresent presenter) {
        this.present = presenter;
    }

    public static HttpOnNextListener create(SharePresent presenter) {
        return new ShareUrlListener(presenter);
    }

    @Override
    public void onNext(Object resultObject) {
        present.notifyShareCallback((String) resultObject);

    }
}
