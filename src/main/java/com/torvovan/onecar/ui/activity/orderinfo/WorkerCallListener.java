/*
 * Adapts an HTTP response callback to the presenter. Each onNext value is cast to String and
 * passed to notifyCancelOrder, and any other type throws ClassCastException.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class WorkerCallListener implements HttpOnNextListener {
    private final OrderInfoPresent presenter;

    private WorkerCallListener(OrderInfoPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(OrderInfoPresent presenter) {
        return new WorkerCallListener(presenter);
    }

    @Override
    public void onNext(Object t) {
        presenter.notifyCancelOrder((String) t);
    }
}
