package com.torvovan.onecar.ui.activity.orderinfo;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

/**
 * Forwards a response to notifyRobOrder (accepting an order); the response object must be a String.
 */
final class AccessCallListener implements HttpOnNextListener {
    private final OrderInfoPresent presenter;

    private AccessCallListener(OrderInfoPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(OrderInfoPresent presenter) {
        return new AccessCallListener(presenter);
    }

    @Override
    public void onNext(Object t) {
        presenter.notifyRobOrder((String) t);
    }
}
