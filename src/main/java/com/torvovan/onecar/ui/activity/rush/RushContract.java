/*
 * Declares the presenter and view pair for the rush screen. The presenter starts requests for the
 * rush list, the cities and the brands, and each request returns an RxJava Subscription the caller
 * can unsubscribe. The view receives each result through its own callback.
 */
package com.torvovan.onecar.ui.activity.rush;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.ListBrandsBean;
import com.torvovan.onecar.bean.RushBean;
import com.torvovan.onecar.ui.citypicker.Province;

import java.util.List;

import rx.Subscription;

public interface RushContract {
    /**
     * Extends BasePresenter typed on this View, so attachView and detachView take a
     * RushContract.View.
     */
    interface Presenter extends BasePresenter<RushContract.View> {

        /**
         * 抢单列表接口
         *
         * @param brandId
         * @param cityId
         * @param categoryId
         * @return
         */
        Subscription getRushList(int brandId, int cityId, int categoryId, int pageno);

        /**
         * 获取城市列表
         * @return
         */
        Subscription geCity();

        /**
         * 品牌列表
         *
         * @return
         */
        Subscription getListBrands();


    }

    /**
     * Each callback receives the list produced by the matching presenter request.
     */
    interface View extends BaseView {
        /**
         * 获取抢单列表回调
         *
         * @param rushBeans
         */
        void RushListCallback(List<RushBean> rushBeans);

        /**
         * 品牌列表回调
         *
         * @param listBrandsBeans
         */
        void ListBrandsCallBack(List<ListBrandsBean> listBrandsBeans);

        /**
         * 城市列表
         * @param cities
         */
        void CityCallback(List<Province> cities);
    }
}
