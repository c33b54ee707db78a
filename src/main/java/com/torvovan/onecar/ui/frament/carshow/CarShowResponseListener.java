/*
 * Adapts the HTTP success callback to CarShowPresent. onNext casts the untyped result to a raw
 * List and passes it to showCarShows, so a result that is not a List throws ClassCastException.
 */
package com.torvovan.onecar.ui.frament.carshow;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CarShowResponseListener implements HttpOnNextListener {
    private final CarShowPresent presenter;

    private CarShowResponseListener(CarShowPresent carShowPresent) {
        this.presenter = carShowPresent;
    }

    public static HttpOnNextListener create(CarShowPresent carShowPresent) {
        return new CarShowResponseListener(carShowPresent);
    }

    @Override
    public void onNext(Object carShowBeen) {
        presenter.showCarShows((List) carShowBeen);

    }
}
