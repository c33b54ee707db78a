/*
 * Defines the two sides of the price-inquiry screen. The presenter starts four Api requests and
 * returns their Subscriptions. The view receives each result through a matching callback. The flow
 * goes brand list, then series for a brand id, then models for a series id, and finally submission
 * with a model id and two city ids.
 */
package com.torvovan.onecar.ui.activity.lowprice;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.CarmodelsBean;
import com.torvovan.onecar.bean.CarseriesBean;
import com.torvovan.onecar.bean.ListBrandsBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface LowPriceContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * Name and phone are already wrapped as RequestBody. The three ids are plain ints.
         */
        Subscription getLowPrices(
                int branchCityId, // 上牌城市
                int buyCityId, // 购车城市
                RequestBody customerName,//姓名
                RequestBody phone,//手机
                int modelId // 车型
        );

        Subscription getListBrands();

        Subscription getCarseries(int brandId);

        Subscription getCarmodels(int seriesId);

    }

    interface View extends BaseView {

        /**
         * Receives the server's reply to getLowPrices.
         */
        void LowPricesCallback(String returnStr);

        void ListBrandsCallBack(List<ListBrandsBean> returnlist);

        void CarseriesCallBack(List<CarseriesBean> returnlist);

        void CarmodelsCallBack(List<CarmodelsBean> returnlist);
    }
}
