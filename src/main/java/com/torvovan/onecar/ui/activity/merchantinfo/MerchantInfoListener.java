/*
 * Turns the untyped HttpOnNextListener callback into a typed call on MerchantInfoPresent, casting
 * each received object to MerChantInfoBean before passing it to onMerchantInfoLoaded.
 */
package com.torvovan.onecar.ui.activity.merchantinfo;

import com.torvovan.onecar.bean.MerChantInfoBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class MerchantInfoListener implements HttpOnNextListener {
    private final MerchantInfoPresent presenter;

    private MerchantInfoListener(MerchantInfoPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(MerchantInfoPresent presenter) {
        return new MerchantInfoListener(presenter);
    }

    @Override
    public void onNext(Object o) {
        // A reply of any other type throws ClassCastException here.
        presenter.onMerchantInfoLoaded((MerChantInfoBean) o);
    }
}
