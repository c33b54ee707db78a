package com.torvovan.onecar.ui.activity;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Stateless listener shared as a single instance, since it holds no activity reference.
 */
final class PushStringListener implements HttpOnNextListener {
    private static final PushStringListener instance = new PushStringListener();

    private PushStringListener() {
    }

    public static HttpOnNextListener getInstance() {
        return instance;
    }


    @Override  // com.torvovan.onecar.net.okhttp.HttpOnNextListener
    @LambdaForm$Hidden
    public void onNext(Object obj) {
        // The cast requires the request to emit a String; any other type throws
        // ClassCastException.
        PushActivity$1.logResult((String) obj);
    }
}
