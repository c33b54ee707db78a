/*
 * Defines the view and presenter roles for the order purchase screen. Each presenter method starts
 * a request and returns an rx Subscription the caller can unsubscribe. The result arrives later
 * through one View callback: getColor goes to ColorCallback, orderBuyInfo to orderBuyCallback,
 * PriceBuyInfo to PriceCallback, sendBuyInfo to sendBuyCallback and geCity to CityCallback.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.OrderBuyBean;
import com.torvovan.onecar.bean.PayMoneyBean;
import com.torvovan.onecar.bean.PriceBean;
import com.torvovan.onecar.ui.citypicker.Province;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface OrderBuyContract {
    interface View extends BaseView {
        void ColorCallback(List<OrderBuyBean.CarModelsBean> carModels);

        void orderBuyCallback(OrderBuyBean orderBuyBean);

        void PriceCallback(PriceBean priceBean);

        void sendBuyCallback(PayMoneyBean payMoneyBean);

        void CityCallback(List<Province> cityBeanList);
    }

    interface Presenter extends BasePresenter<View> {

        Subscription getColor(RequestBody requestBody, int carModelId);
        Subscription orderBuyInfo(int carModelId);
        Subscription PriceBuyInfo(int carModelId,String date);
        /**
         * Text values travel as RequestBody parts and ids and counts as plain ints, and the
         * implementation passes all nine to the Api in this order.
         */
        Subscription sendBuyInfo(RequestBody majorsCarDealerId,int carId,int payWays,
                                 int leaseMonthCount,RequestBody carModelName,RequestBody carModelPrice,
                                 RequestBody name,int province,int city);
        Subscription geCity();
    }
}
