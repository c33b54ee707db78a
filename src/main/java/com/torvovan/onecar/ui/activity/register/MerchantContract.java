/*
 * Pairs the merchant-registration screen with its presenter. Presenter methods start requests and
 * return an RxJava Subscription. Results reach the screen through the View callbacks, and the
 * presenter holds the attached View so it can deliver them.
 */
package com.torvovan.onecar.ui.activity.register;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.ListBrandsBean;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.ui.citypicker.Province;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface MerchantContract {
  interface View extends BaseView {
    void MerchantCallbak(String bean);
    void ListBrandsCallBack(List<ListBrandsBean> bean);
    void PersionInfoCallBack(LoginBean bean);
    void CityCallback(List<Province> provinces);

  }

  interface Presenter extends BasePresenter<View> {
    /**
     * Submits the merchant certification. Text and image fields travel as RequestBody parts, while
     * area, shop type and brand are plain ints.
     */
    Subscription Merchant(RequestBody token, RequestBody name, RequestBody id_code, RequestBody id_card_a, RequestBody id_card_b,
                          RequestBody business_l, RequestBody taxation_l, RequestBody organization_l, int area_id, int is_4s, int brand_id, RequestBody phone);

    Subscription PersionInfo(RequestBody token);

    Subscription getListBrands();
    Subscription geCity();


  }
}
