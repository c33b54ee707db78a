/*
 * Defines the two sides of the driving-list screen. Each Presenter method starts one request and
 * returns its rx Subscription, and the result comes back through the matching View callback. Four
 * callbacks carry lists of beans and two carry plain strings. Presenter extends
 * BasePresenter<View>, so a View must be attached before results can be delivered.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.DrivingListBean;
import com.torvovan.onecar.bean.ManagerBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface DrivingListContract {
    interface View extends BaseView {
        /**
         * Receives one page of entries; the implementer decides from its own page counter whether
         * to replace or append.
         */
        void DrivingListCallback(List<DrivingListBean> List);

        void DrivingShoperListCallback(List<DrivingListBean> List);

        void DrivingWorkerListCallback(List<DrivingListBean> List);

        void AllWorkerCallback(List<ManagerBean> List);

        void WorkerOrderCallback(String string);

        void getOrderCallback(String string);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * pageTotal is used as the page size; DrivingListActivity always passes 10. Unsubscribing
         * from the returned Subscription stops the pending result.
         */
        Subscription driverList(RequestBody token, int pageIndex, int pageTotal);

        Subscription driverShoperList(RequestBody token, int s_id, int pageIndex, int pageTotal);

        Subscription driverWorkerList(RequestBody token, int pageIndex, int pageTotal);

        Subscription AllWorker(RequestBody token, int w_ifbusy, int pageIndex);

        Subscription WorkerOrder(RequestBody token, int w_id, int pageIndex, int pageTotal);

        Subscription getOrder(RequestBody token, int pageIndex, int pageTotal);
    }
}
