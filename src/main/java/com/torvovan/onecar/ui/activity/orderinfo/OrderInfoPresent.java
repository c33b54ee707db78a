/*
 * Forwards each order request to Api and passes a method reference that hands the result to the
 * attached view's matching callback. attachView must run before any reply arrives, since every
 * notify method calls view directly. Each request returns the Subscription that Api gives back,
 * which the caller can keep.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import android.content.Context;

import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.bean.OrderInfoBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class OrderInfoPresent implements OrderInfoContract.Presenter {

    /**
     * Filled after construction by field injection, so it is null inside the constructor.
     */
    @Inject
    Api api;

    /**
     * Set by attachView and cleared by detachView.
     */
    private OrderInfoContract.View view;
    private Context mContext;


    @Inject
    public OrderInfoPresent(@ActivityContext Context context) {
        this.mContext = context;
    }

    @Override
    public void attachView(OrderInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    final void notifyRobOrder(String str) {
        view.robOrderCallBck(str);
    }
    @Override
    public Subscription robOrder(RequestBody userToken, int id) {
        // notifyRobOrder is passed as the callback; Api decides when it runs.
        return api.robOrder(userToken, id, this::notifyRobOrder);
    }
    final void notifyCancelOrder(String str) {
        view.cancelOrderCallBck(str);
    }
    @Override
    public Subscription cancelOrder(RequestBody userToken, int id, RequestBody reason) {
        return api.cancelOrder(userToken, id, reason, this::notifyCancelOrder);
    }
    private void notifyTrueOrder(String str) {
        view.trueOrderCallBck(str);
    }
    @Override
    public Subscription trueOrder(RequestBody userToken, int id) {
        return api.trueOrder(userToken, id, this::notifyTrueOrder);
    }
   void notifyAllWorker(List<ManagerBean> managerBeen){
        view.AllWorkerCallback(managerBeen);
   }

    @Override
    public Subscription AllWorker(RequestBody userToken, int id, int orderid) {
        return api.allWorker(userToken, id, orderid, this::notifyAllWorker);
    }
    void notifyRobOrderInfo(OrderInfoBean manager) {
        view.robOrderInfoCallBck(manager);
    }
    @Override
    public Subscription OrderInfo(RequestBody userToken, int orderid) {
        // Token-based detail replies go to robOrderInfoCallBck, not OrderInfoCallBck.
        return api.OrderInfo(userToken, orderid, this::notifyRobOrderInfo);
    }
    void notifyOrderInfo(OrderInfoBean manager) {
        view.OrderInfoCallBck(manager);
    }
    @Override
    public Subscription OrderInfos(int orderid) {
        // Tokenless detail replies go to OrderInfoCallBck.
        return api.OrderInfos(orderid, this::notifyOrderInfo);
    }
    void notifyWorkerOrder(String str) {
        view.WorkerOrderCallback(str);
    }
    @Override
    public Subscription WorkerOrder(RequestBody userToken, int workerId, int orderId, int flag) {
        return api.WorkerOrder(userToken, workerId, orderId, flag, this::notifyWorkerOrder);
    }
}
