/*
 * A stateless HTTP callback shared as one eagerly created instance. It hands each result to
 * PushActivity's static noop and holds no activity reference.
 */
package com.torvovan.onecar.ui.activity;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;


final class PushResultListener implements HttpOnNextListener {
    private static final PushResultListener instance = new PushResultListener();

    private PushResultListener() {
    }

    /**
     * Always returns the same object, so callers share it.
     */
    public static HttpOnNextListener getInstance() {
        return instance;
    }


    @Override  // com.torvovan.onecar.net.okhttp.HttpOnNextListener
    public void onNext(Object obj) {
        PushActivity.noop(obj);
    }
}
