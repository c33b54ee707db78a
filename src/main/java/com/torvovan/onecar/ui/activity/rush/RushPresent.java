/*
 * Presenter for the rush screen that starts three Api requests and routes each result to the
 * attached view. Each request passes the Api a small listener built on this presenter. When that
 * listener's onNext fires, it calls the matching package-private deliver method, which calls the
 * view callback. The deliver methods use the view directly, so a view must be attached whenever a
 * result can arrive.
 */
package com.torvovan.onecar.ui.activity.rush;

import android.content.Context;

import com.torvovan.onecar.bean.ListBrandsBean;
import com.torvovan.onecar.bean.RushBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.ui.citypicker.Province;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class RushPresent implements RushContract.Presenter {

    private Context context;
    private RushContract.View view;

    @Inject
    Api api;

    @Inject
    public RushPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(RushContract.View mView) {
        view = mView;
    }

    @Override
    public void detachView() {
        view = null;
    }


    /**
     * 抢单列表接口
     *
     * @param brandId    品牌id
     * @param cityId     城市id
     * @param categoryId 车型id
     * @return
     */

    @Override
    public Subscription getRushList(int brandId, int cityId, int categoryId, int pageno) {
        // The listener's onNext leads to deliverRushList; the returned Subscription lets the
        // caller cancel the request.
        return api.getRushList(brandId, cityId, categoryId, pageno, RushListListener.create(this));
    }

    /**
     * Package-private and final so that only the listeners in this package call it.
     */
    final void deliverRushList(List<RushBean> rushBeans) {
        view.RushListCallback(rushBeans);
    }

    /**
     * 城市列表
     * @return
     */
    @Override
    public Subscription geCity() {
        return api.getCity(RushCityListener.create(this));
    }

    final void deliverCity(List<Province> cities){
        view.CityCallback(cities);
    }

    /**
     * 品牌列表
     * @return
     */
    @Override
    public Subscription getListBrands() {
        return api.getListBrands(RushBrandsListener.create(this));
    }

    final void deliverListBrands(List<ListBrandsBean> listBrandsBeans) {
        view.ListBrandsCallBack(listBrandsBeans);
    }

}
