/*
 * Presenter for both car lists. getNewCar and getCommingCar each hand the injected Api a listener
 * bound to this presenter. The listener calls deliverNewCarList or deliverCommingCarList, which
 * forward the list to the attached view's matching callback. api is set by the members injector
 * after construction.
 */
package com.torvovan.onecar.ui.frament.newcar;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class NewCarPresent implements NewCarContract.Presenter {
    @Inject
    Api api;
    private NewCarContract.View view;
    private Context context;

    @Inject
    public NewCarPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(NewCarContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    /**
     * Both deliver methods need an attached view. After detachView the field is null and the call
     * throws NullPointerException.
     */
    final void deliverNewCarList(List carList) {
        view.NewCarCallbak(carList);
    }

    final void deliverCommingCarList(List carList) {
        view.CommingCarCallbak(carList);
    }

    @Override
    public Subscription getNewCar(int i) {
        return api.getNewCar(i, NewCarListListener.create(this));
    }

    @Override
    public Subscription getCommingCar() {
        return api.getCommingCar(CommingCarListListener.create(this));
    }


}
