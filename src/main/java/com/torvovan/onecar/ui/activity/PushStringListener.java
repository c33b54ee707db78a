/*
 * A stateless HTTP callback shared as one eagerly created instance. It casts each result to String
 * for PushActivity's static logResult and holds no activity reference.
 */
package com.torvovan.onecar.ui.activity;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;


final class PushStringListener implements HttpOnNextListener {
    private static final PushStringListener instance = new PushStringListener();

    private PushStringListener() {
    }

    public static HttpOnNextListener getInstance() {
        return instance;
    }


    @Override  // com.torvovan.onecar.net.okhttp.HttpOnNextListener
    public void onNext(Object obj) {
        // A result that is not a String throws ClassCastException here.
        PushActivity.logResult((String) obj);
    }
}
