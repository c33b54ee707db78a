/*
 * Passes the cancel-order network result to UpOrderPresent: onNext casts the delivered object to
 * String and hands it to deliverCancelResult. A result that is not a String fails the cast with
 * ClassCastException.
 */
package com.torvovan.onecar.ui.activity.giveuporder;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class CancelOrderCallback implements HttpOnNextListener {

    private final UpOrderPresent presenter;

    private CancelOrderCallback(UpOrderPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(UpOrderPresent presenter) {
        return new CancelOrderCallback(presenter);
    }

    @Override
    public void onNext(Object o) {
        presenter.deliverCancelResult((String) o);
    }
}
