/*
 * Turns the network layer's untyped onNext callback into a typed call to the presenter's
 * deliverList.
 */
package com.torvovan.onecar.ui.activity.walletdetails;

import com.torvovan.onecar.bean.BalanceDetailBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class WalletDetailsListener implements HttpOnNextListener {
    private final WalletDetailsPresent presenter;

    private WalletDetailsListener(WalletDetailsPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(WalletDetailsPresent presenter) {
        return new WalletDetailsListener(presenter);
    }

    @Override
    public void onNext(Object t) {
        // The cast only checks that t is a List. Element types are not checked until items are
        // read.
        presenter.deliverList((List<BalanceDetailBean>) t);
    }
}
