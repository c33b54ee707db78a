/*
 * Bridges the network layer's untyped onNext callback to the presenter's hot brands handler. It
 * holds one presenter and forwards each result to it.
 */
package com.torvovan.onecar.ui.frament.findcarfootview;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class HotBrandsListener implements HttpOnNextListener {

    private final FindCarFootPresent presenter;

    private HotBrandsListener(FindCarFootPresent presenter) {
        this.presenter = presenter;
    }

    /**
     * The private constructor makes this the only way to obtain one, typed as HttpOnNextListener.
     */
    public static HttpOnNextListener create(FindCarFootPresent presenter) {
        return new HotBrandsListener(presenter);
    }

    @Override
    public void onNext(Object o) {
        // The result is cast to List, and any other type throws ClassCastException here.
        presenter.onHotBrandsLoaded((List) o);
    }
}
