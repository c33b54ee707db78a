/*
 * Presenter that sends the filter map to Api.getBrandCars and passes the list from onNext to the
 * attached view through handleBrandCars. attachView sets the view and detachView sets it to null.
 * The listener reads the view when the response arrives, not when the request starts.
 */
package com.torvovan.onecar.ui.activity.brandcars;

import android.content.Context;

import com.torvovan.onecar.bean.BrandCarsBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class BrandCarsPresent implements BrandCarsContract.Presenter {
    @Inject
    Api api;
    private BrandCarsContract.View view;
    private Context context;
    @Inject
    public BrandCarsPresent(@ActivityContext Context context){
        this.context = context;
    }
    @Override
    public void attachView(BrandCarsContract.View view) {
        this.view=view;
    }

    @Override
    public void detachView() {
        this.view=null;
    }

    /**
     * Called from the listener's onNext; it needs a view to be attached at that moment.
     */
    final void handleBrandCars(List<BrandCarsBean> list){
        view.BrandCarsCallbakCar(list);
    }
    @Override
    public Subscription getBrandCars(Map<String, Object> filters) {
        // The returned Subscription lets the caller unsubscribe from the pending request.
        return api.getBrandCars(filters,new HttpOnNextListener<List<BrandCarsBean>>(){
            @Override
            public void onNext(List<BrandCarsBean> brandCarsBeen) {
                handleBrandCars(brandCarsBeen);
            }
        });
    }
}
