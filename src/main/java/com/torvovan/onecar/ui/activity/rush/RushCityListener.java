/*
 * Forwards the list of provinces from an HTTP call to the presenter's deliverCity; create is the
 * only way to build one and returns it behind the HttpOnNextListener interface.
 */
package com.torvovan.onecar.ui.activity.rush;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;
import com.torvovan.onecar.ui.citypicker.Province;

import java.util.List;

final class RushCityListener implements HttpOnNextListener<List<Province>> {
    private final RushPresent presenter;

    private RushCityListener(RushPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(RushPresent presenter) {
        return new RushCityListener(presenter);
    }

    @Override
    public void onNext(List<Province> rushBeen) {
        presenter.deliverCity(rushBeen);
    }
}
