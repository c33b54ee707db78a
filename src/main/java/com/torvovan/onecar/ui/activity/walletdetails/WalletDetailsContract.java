/*
 * Declares how the wallet details screen and its presenter talk: the presenter requests one page
 * by number and size, and the view receives that page's list.
 */
package com.torvovan.onecar.ui.activity.walletdetails;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.BalanceDetailBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface WalletDetailsContract {
    interface View extends BaseView {
        //获取我的收益列表
        void WalletDetailsCallback(List<BalanceDetailBean> list);
    }

    interface Presenter extends BasePresenter<View> {
        //获取我的收益列表
        Subscription getWalletDetailsList(RequestBody body, int page, int pagesize);
    }
}
