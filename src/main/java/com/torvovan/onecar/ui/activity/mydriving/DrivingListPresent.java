/*
 * Carries out the contract by passing each request to the injected Api together with a new
 * listener from this package. When a response arrives, the listener casts it and calls the
 * matching on...Loaded method, and that method forwards it to the view. view is set by attachView
 * and cleared by detachView. The on...Loaded methods use view without a null check, so they assume
 * a view is attached while responses arrive.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class DrivingListPresent implements DrivingListContract.Presenter {

    /**
     * Set by the members injector after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Api apiService;

    private Context context;
    private DrivingListContract.View view;

    @Inject
    public DrivingListPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(DrivingListContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    /**
     * Package-private so that the listener classes in this package can call it; s arrives as a raw
     * List.
     */
    void onDrivingListLoaded(List s) {
        view.DrivingListCallback(s);

    }

    @Override
    public Subscription driverList(okhttp3.RequestBody token, int pageIndex, int pageTotal) {
        // A new listener is created for each call and bound to this presenter; the Api call's
        // Subscription is returned to the caller.
        return apiService.driverList(token, pageIndex, pageTotal, DrivingListCallbackListener.create(this));
    }

    void onShoperListLoaded(List s) {
        view.DrivingShoperListCallback(s);
    }

    @Override
    public Subscription driverShoperList(okhttp3.RequestBody token, int s_id, int pageIndex, int pageTotal) {
        return apiService.driverShoperList(token, s_id, pageIndex, pageTotal, ShoperListCallbackListener.create(this));
    }

    void onWorkerListLoaded(List s) {
        view.DrivingWorkerListCallback(s);
    }

    @Override
    public Subscription driverWorkerList(okhttp3.RequestBody token, int s_id, int pageIndex) {
        return apiService.driverWorkerList(token, s_id, pageIndex, WorkerListCallbackListener.create(this));
    }

    void onAllWorkerLoaded(List s) {
        view.AllWorkerCallback(s);
    }

    @Override
    public Subscription AllWorker(okhttp3.RequestBody token, int w_ifbusy, int pageIndex) {
        return apiService.allWorker(token, w_ifbusy, pageIndex, AllWorkerCallbackListener.create(this));
    }

    /**
     * String results go to the view unchanged, with no parsing here.
     */
    void onWorkerOrderLoaded(String s) {
        view.WorkerOrderCallback(s);
    }

    @Override
    public Subscription WorkerOrder(okhttp3.RequestBody token, int w_id, int pageIndex, int pageTotal) {
        return apiService.WorkerOrder(token, w_id, pageIndex, pageTotal, WorkerOrderCallbackListener.create(this));
    }

    void onOrderLoaded(String s) {
        view.getOrderCallback(s);
    }


    @Override
    public Subscription getOrder(okhttp3.RequestBody token, int pageIndex, int pageTotal) {
        return apiService.getOrder(token, pageIndex, pageTotal, OrderCallbackListener.create(this));
    }
}
