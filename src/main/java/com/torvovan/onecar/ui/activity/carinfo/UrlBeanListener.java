/*
 * Adapts the network layer's HttpOnNextListener to CarsUrlPresent: each onNext casts its payload
 * to UrlBean and passes it to notifyCarsUrl, which forwards it to the view.
 */
package com.torvovan.onecar.ui.activity.carinfo;

import com.torvovan.onecar.bean.UrlBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

// Adapter between HttpOnNextListener and the presenter.
final class UrlBeanListener implements HttpOnNextListener {

    private final CarsUrlPresent presenter;

    private UrlBeanListener(CarsUrlPresent mPresent) {
        this.presenter = mPresent;
    }

    public static HttpOnNextListener create(CarsUrlPresent mPresent) {
        return new UrlBeanListener(mPresent);
    }

    @Override
    public void onNext(Object o) {
        // The cast throws ClassCastException if the Api delivers anything other than a UrlBean.
        presenter.notifyCarsUrl((UrlBean) o);
    }
}
