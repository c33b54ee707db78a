/*
 * Declares the calls between the withdraw screen and its presenter. Both presenter requests return
 * their Subscription to the caller.
 */
package com.torvovan.onecar.ui.activity.enchashment;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.BandBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

/**
 * Pairs the withdraw screen with its presenter.
 */
public interface EnchashContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * All fields travel as RequestBody parts; EnchashMentActivity builds them with
         * Utils.toRequestBody.
         */
        Subscription EnchashMoney(RequestBody token, RequestBody money, RequestBody bank, RequestBody card, RequestBody name);

        Subscription getBandName();
    }

    interface View extends BaseView {
        void EnchashCallback(String message);

        void BandNameCallback(List<BandBean> bands);
    }
}
