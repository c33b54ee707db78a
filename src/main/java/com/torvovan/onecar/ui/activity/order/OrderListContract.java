/*
 * Pairs a View that receives results with a Presenter that sends requests. Each Presenter method
 * returns an rx Subscription, and its result reaches the attached View through the matching
 * callback, such as orderList through OrderListCallback and cancelOrder through CancelCallback.
 */
package com.torvovan.onecar.ui.activity.order;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.bean.OrderListBean;
import com.torvovan.onecar.bean.OrderShoperBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface OrderListContract {

    /**
     * Both order activities implement this View and ignore the callbacks they do not use.
     */
    interface View extends BaseView {

        void OrderListCallback(List<OrderListBean> list);

        void OrderShopListCallback(List<OrderShoperBean> list);

        void OrderWorkerShopListCallback(List<OrderShoperBean> list);

        void AllWorkerCallback(List<ManagerBean> list);

        void WorkerOrderCallback(String str);

        void getOrderCallback(String str);

        void CancelCallback(String str);

    }


    interface Presenter extends BasePresenter<View> {

        /**
         * The activities pass the token as a RequestBody from Utils.toRequestBody and count
         * pagenum from 1 with a pagesize of 10.
         */
        Subscription orderList(RequestBody token, int pagenum, int pagesize);

        /**
         * Every call in the activities passes 1 for type.
         */
        Subscription orderShopList(RequestBody token, int pagenum, int pagesize, int type);

        Subscription orderWorker(RequestBody token, int worker_id, int num);

        Subscription AllWorker(RequestBody token, int pagenum, int pagesize);

        Subscription WorkerOrder(RequestBody token, int b_id, int worker_id, int num);

        Subscription getOrder(RequestBody token, int worker_id, int num);

        Subscription cancelOrder(RequestBody token, int totalnum, int orderid);


    }
}
