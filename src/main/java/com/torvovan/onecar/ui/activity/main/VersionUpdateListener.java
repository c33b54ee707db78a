/*
 * Adapts the untyped HttpOnNextListener callback to MainPresent by casting each received object to
 * UpdateVersionBean and passing it to onVersionUpdated.
 */
package com.torvovan.onecar.ui.activity.main;

import com.torvovan.onecar.bean.UpdateVersionBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class VersionUpdateListener implements HttpOnNextListener {
    private final MainPresent presenter;

    private VersionUpdateListener(MainPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(MainPresent presenter) {
        return new VersionUpdateListener(presenter);
    }

    @Override
    public void onNext(Object o) {
        // An object of any other type makes this cast throw ClassCastException.
        presenter.onVersionUpdated((UpdateVersionBean) o);
    }
}
