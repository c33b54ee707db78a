/*
 * Holds the attached view and issues the address request through the injected Api. The
 * AddressListener it passes routes the response back to notifyAddress, which forwards it to the
 * view. A view must be attached when the response arrives, since notifyAddress uses it directly.
 */
package com.torvovan.onecar.ui.frament.mainFrament;

import android.content.Context;

import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import rx.Subscription;

public class MainPresent implements MainContract.Presenter {
    private MainContract.View view;
    private Context context;

    @Inject
    public MainPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Inject
    Api api;

    @Override
    public void attachView(MainContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    final void notifyAddress(AddressBean bean){
        view.AddressCallback(bean);
    }
    @Override
    public Subscription getAddress() {
        return api.addressInfo(AddressListener.create(this));
    }
}
