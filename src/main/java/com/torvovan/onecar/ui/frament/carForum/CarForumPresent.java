/*
 * Starts the recommended-car and address requests through Api, each with its own listener. When a
 * response arrives, the listener calls the matching deliver method, which passes the result to the
 * view set by attachView.
 */
package com.torvovan.onecar.ui.frament.carForum;

import android.content.Context;

import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class CarForumPresent implements CarForumContract.Presenter {
    private Context context;
    private CarForumContract.View view;
    /**
     * Filled by the members injector after construction, so it is null inside the constructor.
     */
    @Inject Api api;

    @Inject public CarForumPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(CarForumContract.View baseView) {
        this.view = baseView;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Package-private so the listeners in this package can deliver; the raw list reaches the view
     * through an unchecked conversion.
     */
    final void deliverRecommendCars(List list) {
        //noinspection unchecked
        view.RecommendCallbakCar(list);
    }

    @Override
    public Subscription getRecommendCar() {
        // Each call creates a new listener bound to this presenter.
        return api.getRecommendCar(CarForumListListener.create(this));
    }
    final void deliverAddress(AddressBean address) {
        view.AddressCallback(address);
    }

    @Override
    public Subscription getAddress() {
        return api.addressInfo(CarForumAddressListener.create(this));
    }
}
