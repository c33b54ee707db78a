/*
 * Turns the car-detail screen's requests into Api calls and routes each reply back to the attached
 * View. Every request method creates a fresh listener bound to this presenter and hands it to Api
 * together with its arguments; the listener casts the reply and calls the matching package-private
 * callback, which forwards it to the View unchanged. The view field is the only state the
 * callbacks share, so replies must be handled between attachView and detachView.
 */
package com.torvovan.onecar.ui.frament.review;

import android.content.Context;

import com.torvovan.onecar.bean.PeizhiBean;
import com.torvovan.onecar.bean.ReserveBean;
import com.torvovan.onecar.bean.ReviewCarBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class ReservePresent implements ReserveContract.Presenter {
    /**
     * Set by ReservePresent_MembersInjector after the constructor returns, so it is still null
     * inside the constructor.
     */
    @Inject Api api;
    private Context context;
    private ReserveContract.View view;

    @Inject
    public ReservePresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(ReserveContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // After this, any callback below would have no View to forward to.
        this.view =null;
    }

    /**
     * Called from ReserveListener; the bean goes to the View without change.
     */
    void reserveCallback(ReserveBean bean){
        view.ReserveCallbakCar(bean);
    }

    @Override
    public Subscription getReserve(RequestBody token, int car_id) {
        // The token is sent as a request body, so an empty token still issues the request.
        return api.getReserve(token,car_id,ReserveListener.create(this));
    }

    void  addCollectCallback(String data){
        view.AddCollectCallback(data);
    }

    @Override
    public Subscription addCollect(RequestBody token, int car_id) {
        return api.addCollect(token,car_id,AddCollectListener.create(this));
    }

    void  cancelCollectCallback(String data){
        view.CancelCollectCallback(data);
    }

    @Override
    public Subscription cancelCollect(RequestBody token, int car_id) {
        return api.cancelCollect(token,car_id,CancelCollectListener.create(this));
    }

    void carparamCallback(List<PeizhiBean> list){
        view.CarparamCallback(list);
    }

    @Override
    public Subscription getCarparam(int series_id, int model_id) {
        // Both ids are passed through; the list reply ends up in carparamCallback via
        // CarparamListener.
        return api.getCarparam(series_id,model_id,CarparamListener.create(this));
    }

    void  reviewCarCallback(List<ReviewCarBean.CarModelsBean> beanList){
        view.ReviewCarCallback(beanList);
    }

    @Override
    public Subscription getReviewCar(int series_id) {
        // The reply arrives through ReviewCarListener and reviewCarCallback.
        return api.getReviewCar(series_id,ReviewCarListener.create(this));
    }
}
