/*
 * Pairs an order-detail screen with its presenter. Presenter starts the grab, give-up, confirm,
 * worker and detail requests, and View receives each result. Each Presenter method returns an rx
 * Subscription for its request. The token-based OrderInfo request answers robOrderInfoCallBck, and
 * the tokenless OrderInfos answers OrderInfoCallBck.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.bean.OrderInfoBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface OrderInfoContract {
    interface View extends BaseView {
        void robOrderCallBck(String statusBean);

        void cancelOrderCallBck(String statusBean);

        void trueOrderCallBck(String statusBean);
        /**
         * 抢单订单详情信息
         */
        void robOrderInfoCallBck(OrderInfoBean statusBean);
        /**
         * 订单详情信息
         */
        void OrderInfoCallBck(OrderInfoBean statusBean);

        void WorkerOrderCallback(String statusBean);

        void AllWorkerCallback(List<ManagerBean> statusBean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The reply goes to robOrderCallBck.
         */
        Subscription robOrder(RequestBody userToken,
                                    int id);
        /**
         * 放弃订单
         */
        Subscription cancelOrder(RequestBody userToken,
                              int id, RequestBody reason);
        /**
         * The reply goes to trueOrderCallBck.
         */
        Subscription trueOrder(RequestBody userToken,
                                 int id);

        Subscription AllWorker(RequestBody userToken,
                                  int id, int orderid);
        Subscription OrderInfo(RequestBody userToken,
                                  int orderid);
        /**
         * The only request that takes no token.
         */
        Subscription OrderInfos(
                                  int orderid);
        Subscription WorkerOrder(RequestBody userToken,
                                    int workerId,
                                    int orderId,
                                    int flag);

    }
}
