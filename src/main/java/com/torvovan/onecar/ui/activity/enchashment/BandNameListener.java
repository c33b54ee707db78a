/*
 * Passes the bank-list reply on to EnchashPresent.onBandName. The reply arrives as Object and is
 * cast to a raw List, so a non-list reply throws ClassCastException here.
 */
package com.torvovan.onecar.ui.activity.enchashment;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

/**
 * Adapts the bank list reply to EnchashPresent.onBandName.
 */
final class BandNameListener implements HttpOnNextListener {
    private final EnchashPresent presenter;

    private BandNameListener(EnchashPresent presenter) {
        this.presenter = presenter;
    }

    /**
     * Callers get instances only through this method, since the constructor is private.
     */
    public static HttpOnNextListener create(EnchashPresent presenter) {
        return new BandNameListener(presenter);
    }

    @Override
    public void onNext(Object o) {
        presenter.onBandName((List) o);
    }
}
