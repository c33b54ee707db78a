/*
 * Bridges the untyped onNext callback to the presenter's recommended-car handler. It keeps one
 * presenter and forwards every result.
 */
package com.torvovan.onecar.ui.frament.findcarfootview;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class RecommendListener implements HttpOnNextListener {

    private final FindCarFootPresent presenter;

    private RecommendListener(FindCarFootPresent presenter) {
        this.presenter = presenter;
    }

    /**
     * The private constructor makes this the only way to create the listener.
     */
    public static HttpOnNextListener create(FindCarFootPresent presenter) {
        return new RecommendListener(presenter);
    }

    @Override
    public void onNext(Object o) {
        // Cast to List before forwarding, so a value of another type throws ClassCastException
        // here.
        presenter.onRecommendLoaded((List) o);
    }
}
