/*
 * Adapts the network success callback to the presenter by casting the response and forwarding it
 * to showCollects.
 */
package com.torvovan.onecar.ui.activity.mycollect;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

// Hands the loaded collection list back to the presenter.
final class MyCollectListener implements HttpOnNextListener{
    private final MyCollectPresent presenter;

    private MyCollectListener(MyCollectPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(MyCollectPresent presenter) {
        return new MyCollectListener(presenter);
    }

    @Override
    public void onNext(Object o) {
        // Raw cast: the response object must be a List, otherwise this throws ClassCastException.
        List collects=(List)o;
        presenter.showCollects(collects);
    }
}
