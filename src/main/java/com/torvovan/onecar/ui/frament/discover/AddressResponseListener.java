/*
 * Adapts the HTTP success callback to DiscoverPresent. onNext casts the untyped result to
 * AddressBean and passes it to deliverAddress; any other result type throws ClassCastException.
 */
package com.torvovan.onecar.ui.frament.discover;

import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class AddressResponseListener implements HttpOnNextListener {
    private final DiscoverPresent presenter;

    private AddressResponseListener(DiscoverPresent addPresent) {
        this.presenter = addPresent;
    }

    public static HttpOnNextListener create(DiscoverPresent addPresent) {
        return new AddressResponseListener(addPresent);
    }

    @Override
    public void onNext(Object addressBean) {
        presenter.deliverAddress((AddressBean) addressBean);

    }
}
