/*
 * Relays car search results to the presenter: each onNext value is cast to NewCarBean2 and passed
 * to showCarResult, and instances come only from create.
 */
package com.torvovan.onecar.ui.activity.search;

import com.torvovan.onecar.bean.NewCarBean2;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class CarListener implements HttpOnNextListener {

    private final SearchPresent presenter;

    private CarListener(SearchPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(SearchPresent presenter){
        return new CarListener(presenter);
    }

    @Override
    public void onNext(Object o) {
        presenter.showCarResult((NewCarBean2) o);
    }
}
