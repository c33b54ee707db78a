/*
 * Declares both sides of the car-detail screen's view/presenter pair. The Presenter starts each
 * request and returns its Subscription. The View gets one callback per request type, which
 * ReservePresent calls with the payload its listener received.
 */
package com.torvovan.onecar.ui.frament.review;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.PeizhiBean;
import com.torvovan.onecar.bean.ReserveBean;
import com.torvovan.onecar.bean.ReviewCarBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface ReserveContract {
    /**
     * Each callback takes the already-cast payload of one request; the collect callbacks receive
     * the reply string, which the implementation may ignore.
     */
    interface View extends BaseView{
        void ReserveCallbakCar(ReserveBean bean);

        void AddCollectCallback(String data);

        void CancelCollectCallback(String data);

        void CarparamCallback(List<PeizhiBean> list);

        void ReviewCarCallback(List<ReviewCarBean.CarModelsBean> beanList);
    }

    /**
     * The callbacks reach the View through the attached reference, so attachView must come before
     * any reply is handled.
     */
    interface Presenter extends BasePresenter<View>{
        /**
         * 获取车款详情
         */
        Subscription getReserve(RequestBody token,int car_id);

        /**
         * 添加收藏
         */
        Subscription addCollect(RequestBody token,int car_id);

        /**
         * 取消收藏
         */
        Subscription cancelCollect(RequestBody token,int car_id);

        /**
         * 车款配置参数
         */
        Subscription getCarparam(int series_id,int model_id);

        /**
         * 车款列表
         */
        Subscription getReviewCar(int series_id);
    }
}
