/*
 * Relays the getLowPrices reply to the presenter, whose notifyLowPrices makes the view show a
 * confirmation and close.
 */
package com.torvovan.onecar.ui.activity.lowprice;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class LowPricesResultListener implements HttpOnNextListener {
    private final LowPricesPresent presenter;

    private LowPricesResultListener(LowPricesPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(LowPricesPresent presenter) {
        return new LowPricesResultListener(presenter);
    }

    @Override
    public void onNext(Object t) {
        // The payload is cast to String, the type notifyLowPrices expects.
        presenter.notifyLowPrices((String) t);
    }
}
