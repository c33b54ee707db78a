/*
 * Presenter for the order purchase screen that turns each request into an Api call and passes the
 * reply to the attached view. Each request method gives the Api a new listener bound to this
 * presenter. The listener's onNext calls the matching package-private notify method, which
 * forwards the result to the view. attachView must run before any reply arrives, because the
 * notify methods call the view directly. api is set by field injection after construction, so
 * requests must wait until injection is complete.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import android.content.Context;

import com.torvovan.onecar.bean.OrderBuyBean;
import com.torvovan.onecar.bean.PayMoneyBean;
import com.torvovan.onecar.bean.PriceBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.ui.citypicker.Province;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class OrderBuyPresent implements OrderBuyContract.Presenter {
    private Context context;
    private OrderBuyContract.View view;
    /**
     * The members injector fills this after the constructor runs, so it is null until then.
     */
    @Inject
    Api api;

    @Inject
    public OrderBuyPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(OrderBuyContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public Subscription getColor(RequestBody body, int carId) {
        return api.getColor(body, carId, ColorListener.create(this));
    }
    /**
     * Takes a raw List because ColorListener casts to a raw List, and the elements reach
     * ColorCallback without a type check.
     */
    void notifyColor(List orderBuyBean) {
        view.ColorCallback(orderBuyBean);
    }

    @Override
    public Subscription orderBuyInfo(int carId) {
        return api.getOrderInfo(carId,OrderBuyListener.create(this));
    }
    void notifyOrderBuy(OrderBuyBean orderBuyBean) {
        view.orderBuyCallback(orderBuyBean);
    }

    @Override
    public Subscription PriceBuyInfo(int carModelId,String date) {
        return api.getPriceOrderInfo(carModelId,date,PriceListener.create(this));
    }
    void notifyPrice(PriceBean priceBean) {
        view.PriceCallback(priceBean);
    }

    @Override
    public Subscription sendBuyInfo(RequestBody majorsCarDealerId,int carId,int payWays,
                                    int leaseMonthCount,RequestBody carModelName,RequestBody carModelPrice,
                                    RequestBody date,int province,int city) {
        return api.getSendOrderInfo(majorsCarDealerId,carId,payWays,leaseMonthCount,carModelName,
                carModelPrice,date,province,city,SendBuyListener.create(this));
    }
    void notifySendBuy(PayMoneyBean priceBean) {
        view.sendBuyCallback(priceBean);
    }

    @Override
    public Subscription geCity() {
        return api.getCity(CityListener.create(this));
    }
    void notifyCity(List<Province> cityBeanList) {
        view.CityCallback(cityBeanList);
    }
}
