/*
 * Presenter for the car-show list. CarShow hands the limit to the injected Api along with a
 * CarShowResponseListener, which calls showCarShows with the result. That result is then forwarded
 * to whichever view attachView last set.
 */
package com.torvovan.onecar.ui.frament.carshow;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class CarShowPresent implements CarShowContract.Presenter {


    @Inject
    Api apiService;
    private CarShowContract.View view;
    private Context context;

    @Inject
    public CarShowPresent(@ActivityContext Context context) {
        this.context = context;

    }

    @Override
    public void attachView(CarShowContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * The list arrives untyped from the listener and goes straight to the view, so attachView must
     * have run before a response arrives.
     */
    final void showCarShows(List carShowBeanList) {
        view.CarShowCallbak(carShowBeanList);
    }

    @Override
    public Subscription CarShow(int limit) {
        return apiService.carShow(limit,
                CarShowResponseListener.create(CarShowPresent.this));
    }

}
