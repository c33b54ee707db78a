/*
 * Relays a car-series list from an Api request to the presenter. The presenter then hands it to
 * the view's CarseriesCallBack. LowPricesPresent.getCarseries creates a new instance for each
 * request.
 */
package com.torvovan.onecar.ui.activity.lowprice;

import com.torvovan.onecar.bean.CarseriesBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CarseriesListener implements HttpOnNextListener {
    private final LowPricesPresent presenter;

    private CarseriesListener(LowPricesPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(LowPricesPresent presenter) {
        return new CarseriesListener(presenter);
    }

    @Override
    public void onNext(Object t) {
        // Casts the untyped payload to a list of CarseriesBean before passing it to
        // notifyCarseries.
        presenter.notifyCarseries((List<CarseriesBean>) t);
    }
}
