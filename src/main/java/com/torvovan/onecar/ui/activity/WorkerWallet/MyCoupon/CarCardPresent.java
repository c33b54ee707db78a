/*
 * Connects a view to the Api for car-card lists. getCarCardList passes a listener bound to this
 * presenter, so the result comes back through showCarCards to whichever view is stored; detachView
 * sets it to null, and showCarCards uses it without a check.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class CarCardPresent implements CarCardContract.Presenter {
    /**
     * Filled by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    Api api;
    private Context context;

    private CarCardContract.View view;

    @Inject
    public CarCardPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(CarCardContract.View mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
    }

    final void showCarCards(List carCardBeen) {
        view.CarCardCallback(carCardBeen);
    }


    @Override
    public Subscription getCarCardList(RequestBody requestBody, int type) {
        return api.getCarCardList(requestBody, type, CarCardCallbackListener.create(this));
    }

}
