/*
 * Presenter for the discover screen. getAddress asks the injected Api for address info with an
 * AddressResponseListener, which calls deliverAddress with the result. The result is then
 * forwarded to whichever view attachView last set.
 */
package com.torvovan.onecar.ui.frament.discover;

import android.content.Context;

import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import rx.Subscription;

public class DiscoverPresent implements DiscoverContract.Presenter {

    @Inject
    Api apiService;
    private DiscoverContract.View view;
    private Context context;

    @Inject
    public DiscoverPresent(@ActivityContext Context context) {

        this.context = context;
    }

    @Override
    public void attachView(DiscoverContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Forwards the bean unchanged, so attachView must have run before the response arrives.
     */
    final void deliverAddress(AddressBean addressBean) {
        view.AddressCallback(addressBean);

    }

    @Override
    public Subscription getAddress() {
        return apiService.addressInfo(
                AddressResponseListener.create(DiscoverPresent.this));
    }

}
