/*
 * Adapts an HTTP next-value callback to the PushActivity it was built with. Each result is cast to
 * OrderDetailData and handed to that activity's bindOrderDetail.
 */
package com.torvovan.onecar.ui.activity;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;
import com.torvovan.onecar.net.response.OrderDetailData;


final class OrderDetailListener implements HttpOnNextListener {
    private final PushActivity activity;

    private OrderDetailListener(PushActivity pushActivity) {
        activity = pushActivity;
    }

    public static HttpOnNextListener create(PushActivity pushActivity) {
        return new OrderDetailListener(pushActivity);
    }


    @Override  // com.torvovan.onecar.net.okhttp.HttpOnNextListener
    public void onNext(Object obj) {
        // A value of another type makes this cast throw ClassCastException, while null passes
        // through unchanged.
        activity.bindOrderDetail((OrderDetailData) obj);
    }
}
