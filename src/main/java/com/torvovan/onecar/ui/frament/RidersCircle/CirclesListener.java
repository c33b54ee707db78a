/*
 * Adapts a network callback to the riders circle presenter: each result that reaches onNext is
 * cast to a List and passed to the presenter's dispatchCircles.
 */
package com.torvovan.onecar.ui.frament.RidersCircle;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CirclesListener implements HttpOnNextListener{
    private final RidersCirclePresent presenter;
    private CirclesListener(RidersCirclePresent presenter){
        this.presenter = presenter;
    }
    public static HttpOnNextListener create(RidersCirclePresent present){
        return new CirclesListener(present);
    }
    @Override
    public void onNext(Object t) {
        presenter.dispatchCircles((List) t);
    }
}
