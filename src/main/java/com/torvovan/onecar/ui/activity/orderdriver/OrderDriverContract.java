/*
 * Defines both sides of the test-drive booking screen. The presenter starts three requests
 * (booking, reception cities and address) and returns a Subscription for each. The view receives
 * each matching result later through one of its three callbacks.
 */
package com.torvovan.onecar.ui.activity.orderdriver;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.ui.citypicker.Province;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface OrderDriverContract {
    interface View extends BaseView {
        /**
         * 预约试驾的回调
         *
         * @param result
         */
        void OrderCallback(String result);

        //地址
        void AddressCallback(AddressBean bean);

        //城市
        void CityCallback(List<Province> bean);
    }

    /**
     * Each request method returns at once with a Subscription. Its result reaches the view only
     * afterwards, through the View callback that matches the request.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 预约试驾的页面
         *
         * @param token
         * @param name
         * @param phone
         * @param timeline
         * @param address
         * @param car_id
         */
        Subscription addOrder(RequestBody token, RequestBody name, RequestBody phone, RequestBody timeline, int address, int car_id);

        //获取接待点城市
        Subscription geCity();

        //获取地址
        Subscription getAddress();
    }
}
