/*
 * Adapts an HTTP response callback to the presenter. Each onNext value is cast to String and
 * handed to notifyRobOrder, and any other type throws ClassCastException.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class DetailCallListener implements HttpOnNextListener {
    private final OrderInfoPresent presenter;

    private DetailCallListener(OrderInfoPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(OrderInfoPresent presenter) {
        return new DetailCallListener(presenter);
    }

    @Override
    public void onNext(Object t) {
        presenter.notifyRobOrder((String) t);
    }
}
