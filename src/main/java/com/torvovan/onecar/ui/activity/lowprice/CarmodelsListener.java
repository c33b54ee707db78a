/*
 * Relays a car-model list from an Api request to the presenter. The presenter then hands it to the
 * view's CarmodelsCallBack. LowPricesPresent.getCarmodels creates a new instance for each request.
 */
package com.torvovan.onecar.ui.activity.lowprice;

import com.torvovan.onecar.bean.CarmodelsBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CarmodelsListener implements HttpOnNextListener {
    private final LowPricesPresent presenter;

    private CarmodelsListener(LowPricesPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(LowPricesPresent presenter) {
        return new CarmodelsListener(presenter);
    }

    @Override
    public void onNext(Object t) {
        // Casts the untyped payload to a list of CarmodelsBean before passing it to
        // notifyCarmodels.
        presenter.notifyCarmodels((List<CarmodelsBean>) t);
    }
}
