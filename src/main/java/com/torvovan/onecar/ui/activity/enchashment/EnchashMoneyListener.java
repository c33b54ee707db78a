/*
 * Passes the withdraw reply on to EnchashPresent.onEnchash. The Object reply is cast to String, so
 * any other type throws ClassCastException.
 */
package com.torvovan.onecar.ui.activity.enchashment;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

/**
 * Adapts the withdraw reply to EnchashPresent.onEnchash.
 */
final class EnchashMoneyListener implements HttpOnNextListener {
    private final EnchashPresent presenter;

    private EnchashMoneyListener(EnchashPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(EnchashPresent presenter) {
        return new EnchashMoneyListener(presenter);
    }

    @Override
    public void onNext(Object o) {
        presenter.onEnchash((String) o);
    }
}
