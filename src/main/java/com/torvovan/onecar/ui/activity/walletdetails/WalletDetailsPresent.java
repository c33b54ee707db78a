/*
 * Presenter that requests wallet detail pages through Api and passes each reply to the attached
 * view. Each request gets a new WalletDetailsListener, which sends the reply back through
 * deliverList.
 */
package com.torvovan.onecar.ui.activity.walletdetails;

import android.content.Context;

import com.torvovan.onecar.bean.BalanceDetailBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class WalletDetailsPresent implements WalletDetailsContract.Presenter {
    private Context context;
    private WalletDetailsContract.View view;
    /**
     * Filled in by field injection after construction, so the constructor cannot use it.
     */
    @Inject
    Api api;

    @Inject
    public WalletDetailsPresent(@ActivityContext Context context) {
        this.context = context;
    }


    @Override
    public void attachView(WalletDetailsContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    //获取我的收益列表
    @Override
    public Subscription getWalletDetailsList(RequestBody ticket, int page, int rows) {
        return api.getWalletDetailsList(ticket, page, rows, WalletDetailsListener.create(this));
    }

    //获取我的收益列表
    final void deliverList(List<BalanceDetailBean> list) {
        // Needs an attached view when the reply arrives, because detachView sets this field to
        // null.
        view.WalletDetailsCallback(list);
    }

}
