/*
 * Pairs the merchant info screen's view with its presenter: the presenter takes a RequestBody,
 * starts the lookup and returns its Subscription, and the view receives the loaded bean through
 * MerchantInfoCallBack.
 */
package com.torvovan.onecar.ui.activity.merchantinfo;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.MerChantInfoBean;

import okhttp3.RequestBody;

import rx.Subscription;

public interface MerchantInfoContract {
    interface Presenter extends BasePresenter<View>{
        Subscription getMerchantInfo(RequestBody body);
    }
    interface View extends BaseView{
        void MerchantInfoCallBack(MerChantInfoBean bean);
    }
}
