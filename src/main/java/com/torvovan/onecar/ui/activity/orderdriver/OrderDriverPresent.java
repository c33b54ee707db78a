/*
 * Turns the booking screen's requests into Api calls and routes the answers back to the screen.
 * Each request method hands the Api a small listener bound to this presenter. When that listener's
 * onNext fires, it calls the matching notify method, which forwards the result to the view stored
 * by attachView. The api field is filled by field injection after the constructor runs, so the
 * request methods rely on injection having finished.
 */
package com.torvovan.onecar.ui.activity.orderdriver;

import android.content.Context;

import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.ui.citypicker.Province;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class OrderDriverPresent implements OrderDriverContract.Presenter {
    private Context context;
    private OrderDriverContract.View view;
    @Inject
    Api api;

    @Inject
    public OrderDriverPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(OrderDriverContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    void notifyOrder(String result) {
        view.OrderCallback(result);
    }

    //预约试驾的页面
    @Override
    public Subscription addOrder(RequestBody token, RequestBody name, RequestBody phone, RequestBody timeline, int address, int car_id) {
        // address and car_id go as plain ints, while the other values are already request bodies.
        // The reply is a string handed to notifyOrder.
        return api.addOrderInfo(token, name, phone, timeline, address, car_id, OrderCallbackListener.create(this));
    }

    void notifyAddress(AddressBean bean) {
        view.AddressCallback(bean);
    }

    //获取地址
    @Override
    public Subscription getAddress() {
        return api.addressInfo(AddressCallbackListener.create(this));
    }

    void notifyCity(List<Province> orderDetailsBeenList) {
        view.CityCallback(orderDetailsBeenList);
    }

    //获取城市
    @Override
    public Subscription geCity() {
        return api.getCity(CityCallbackListener.create(this));
    }
}
