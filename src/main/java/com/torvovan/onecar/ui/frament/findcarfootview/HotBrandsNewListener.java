/*
 * Bridges the untyped onNext callback to the presenter's handler for the newer brand list. It
 * keeps one presenter and passes each result on to it.
 */
package com.torvovan.onecar.ui.frament.findcarfootview;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

/**
 * 品牌 车型 新
 */
final class HotBrandsNewListener implements HttpOnNextListener {

    private final FindCarFootPresent presenter;

    private HotBrandsNewListener(FindCarFootPresent presenter) {
        this.presenter = presenter;
    }

    /**
     * The private constructor leaves this factory as the only way to build the listener.
     */
    public static HttpOnNextListener create(FindCarFootPresent presenter) {
        return new HotBrandsNewListener(presenter);
    }

    @Override
    public void onNext(Object o) {
        // The result is cast to List, so a non-List value throws ClassCastException.
        presenter.onHotBrandsNewLoaded((List) o);
    }
}
