/*
 * Bridges CarPhotoFrament and the Api: CarPhoto sends the car id to Api with a CarPhotoListener
 * bound to this presenter, and that listener calls onCarPhotoResult, which forwards the bean to
 * the attached view. The view is used without a null check, so a result arriving after detachView
 * throws NullPointerException.
 */
package com.torvovan.onecar.ui.frament.carphoto;

import android.content.Context;

import com.torvovan.onecar.bean.CarPhotoBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import rx.Subscription;

public class CarPhotoPresent implements CarImageContract.Presenter {
    private CarImageContract.View view;
    @Inject
    Api api;
    @SuppressWarnings("unused")
    private Context context;

    @Inject
    public CarPhotoPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(CarImageContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }


    final void onCarPhotoResult(CarPhotoBean mData) {
        view.CarPhotoCallBack(mData);
    }

    @Override
    public Subscription CarPhoto(int car_id) {
        return api.CarPhoto(car_id, CarPhotoListener.create(this));
    }

}
