/*
 * Hands an HTTP result to BalancePresent: create wraps the presenter, and onNext casts each value
 * to LoginBean and forwards it through notifyPersionInfo.
 */
package com.torvovan.onecar.ui.activity.balance;

import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class BalanceInfoListener implements HttpOnNextListener {
    private final BalancePresent presenter;

    private BalanceInfoListener(BalancePresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(BalancePresent presenter){return new BalanceInfoListener(presenter);}

    @Override
    public void onNext(Object o) {
        // Any result that is not a LoginBean throws ClassCastException here.
        presenter.notifyPersionInfo((LoginBean) o);
    }
}
