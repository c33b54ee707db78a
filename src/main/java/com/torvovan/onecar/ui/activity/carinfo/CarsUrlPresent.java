/*
 * Turns a car id into an Api call and routes the reply back to the attached view. Each request
 * wraps this presenter in a listener whose onNext calls notifyCarsUrl or notifyVideoUrl, and those
 * forward to the view set by attachView.
 */
package com.torvovan.onecar.ui.activity.carinfo;

import android.content.Context;

import com.torvovan.onecar.bean.UrlBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import rx.Subscription;

public class CarsUrlPresent implements CarsUrlContract.Presenter{

    private Context context;
    /**
     * Set by attachView and cleared by detachView; the notify methods read it when a response
     * arrives.
     */
    private CarsUrlContract.View view;

    @Inject
    Api api;

    @Inject
    public CarsUrlPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(CarsUrlContract.View carsUrlContract){
        this.view = carsUrlContract;
    }

    @Override
    public void detachView(){
        view = null;
    }

    @Override
    public Subscription getCarsUrl(int id){
        // The returned rx Subscription is what a caller would keep in order to unsubscribe from
        // the pending request.
        return api.getCarsUrl(id,UrlBeanListener.create(this));
    }

    @Override
    public Subscription getCarsVideoUrl(int id){
        return api.getCarsVideoUrl(id,VideoUrlListener.create(this));
    }

    void notifyCarsUrl(UrlBean carsUrl) {
        view.CarsUrlCallbakCar(carsUrl);
    }

    void notifyVideoUrl(String carsUrl) {
        view.CarsUrlVideoCallbakCar(carsUrl);
    }
}
