/*
 * Presenter for merchant registration. Each public request method calls the injected Api with a
 * listener built from this presenter and returns the Subscription. The package-private show
 * methods pass results on to the attached View. attachView sets the View and detachView clears it.
 * api is filled by field injection after the constructor runs, so requests work only after
 * injection.
 */
package com.torvovan.onecar.ui.activity.register;

import android.content.Context;

import com.torvovan.onecar.bean.ListBrandsBean;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.ui.citypicker.Province;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class MerchantPresent implements MerchantContract.Presenter {

  private MerchantContract.View view;
  /**
   * Filled by field injection, not by the constructor, so it is null until
   * MerchantPresent_MembersInjector runs.
   */
  @Inject Api api;

  private Context context;

  @Inject public MerchantPresent(@ActivityContext Context context){
    this.context = context;
  }

  /**
   * 把 View 进行 attach
   *
   * @param view view
   */
  @Override public void attachView(MerchantContract.View view) {
    this.view = view;
  }

  /**
   * 把 View 进行 detach
   */
  @Override public void detachView() {
    this.view = null;
  }

  /**
   * Needs an attached view, because detachView sets view back to null.
   */
  void showMerchantResult(String code) {
    view.MerchantCallbak(code);
  }

  /**
   * 商家提交资料认证
   */
  @Override public Subscription Merchant(RequestBody token, RequestBody name, RequestBody id_code, RequestBody id_card_a,  RequestBody id_card_b,
                                         RequestBody business_l, RequestBody taxation_l, RequestBody organization_l, int area_id, int is_4s, int brand_id, RequestBody phone){
    // Area, shop type and brand ids pass straight through as ints; every other field stays a
    // RequestBody part.
    return api.Merchant(token, name,id_code,id_card_a,id_card_b,business_l,taxation_l,organization_l,area_id,is_4s, brand_id,phone,
            MerchantCodeListener.create(this));
  }


  void showPersionInfo(LoginBean PersionBean) {
    view.PersionInfoCallBack(PersionBean);
  }
  /**
   * 个人信息
   */
  @Override public Subscription PersionInfo(RequestBody token) {
    return api.PersionInfo(token,MerchantLoginListener.create(this));
  }



  final void showListBrands(List<ListBrandsBean> listBrandsBeans) {
    view.ListBrandsCallBack(listBrandsBeans);
  }

  @Override public Subscription getListBrands() {
      return api.getListBrands(ShopListListener.create(this));

  }

  void showCity(List<Province> provinces) {
    view.CityCallback(provinces);
  }

  @Override public Subscription geCity() {

    return  api.getCity(CategoryListListener.create(this));
  }
}
