/*
 * Mediates between the Api and a view. Each request method passes the Api a new listener bound to
 * this presenter and returns the Subscription. When a response arrives, that listener calls the
 * matching notify method, which forwards the data to the attached view. The api field is filled by
 * member injection after construction, so injection must finish before any request is made.
 */
package com.torvovan.onecar.ui.activity.order;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class OrderListPresent implements OrderListContract.Presenter {
    private Context context;
    /**
     * Null until attachView and again after detachView; every notify method dereferences it, so
     * results must arrive while a view is attached.
     */
    private OrderListContract.View view;

    /**
     * Set by member injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    Api api;

    @Inject
    public OrderListPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(OrderListContract.View view) {
        this.view = view;
    }
    @Override
    public void detachView() {
        this.view = null;
    }


    final void notifyOrderList(List info) {
        view.OrderListCallback(info);
    }

    @Override
    public Subscription orderList(RequestBody requestBody, int page, int size) {
        return api.orderList(requestBody, page, size, OrderListListener.create(this));
    }

    void notifyOrderShopList(List info) {
        view.OrderShopListCallback(info);
    }

    @Override
    public Subscription orderShopList(RequestBody requestBody, int page, int size, int shopId) {
        return api.orderShopList(requestBody, page, size, shopId, OrderShopListListener.create(this));
    }

    void notifyAllWorker(List info) {
        view.AllWorkerCallback(info);
    }

    @Override
    public Subscription AllWorker(RequestBody requestBody, int page, int size) {
        return api.allWorker(requestBody, page, size, AllWorkerListener.create(this));
    }

    void notifyOrderWorkerShopList(List info) {
        view.OrderWorkerShopListCallback(info);
    }

    /**
     * Sends the request through api.orderWorkerhopList, and its results arrive at
     * notifyOrderWorkerShopList, not notifyWorkerOrder.
     */
    @Override
    public Subscription orderWorker(RequestBody requestBody, int page, int size) {
        return api.orderWorkerhopList(requestBody, page, size, OrderWorkerListListener.create(this));
    }

    void notifyWorkerOrder(String info) {
        view.WorkerOrderCallback(info);
    }

    @Override
    public Subscription WorkerOrder(RequestBody requestBody, int page, int size, int orderId) {
        return api.WorkerOrder(requestBody, page, size, orderId, WorkerOrderListener.create(this));
    }

    void notifyGetOrder(String info) {
        view.getOrderCallback(info);
    }

    @Override
    public Subscription getOrder(RequestBody requestBody, int page, int size) {
        return api.getOrder(requestBody, page, size, GetOrderListener.create(this));
    }

    void notifyCancelOrder(String info) {
        view.CancelCallback(info);
    }

    @Override
    public Subscription cancelOrder(RequestBody requestBody, int page, int size) {
        return api.cancelOrder(requestBody, page, size, CancelOrderListener.create(this));
    }
}
