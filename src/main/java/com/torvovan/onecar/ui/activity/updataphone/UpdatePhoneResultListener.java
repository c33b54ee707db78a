/*
 * Result callback for presenter.updatePhone: onNext casts the Api result to String and passes it
 * to notifyUpdatePhoneResult, which hands it to the view's UpdatePhoneCallback. A result of any
 * other type fails the cast with ClassCastException, while a null result passes through.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

/**
 * 这个类用来当{@link UpdatePhonePresent}通过{@link com.torvovan.onecar.net.okhttp.Api}向服务端请求到结果时，用来通知UpdatePhonePresent。
 *
 */
final class UpdatePhoneResultListener implements HttpOnNextListener {
    private final UpdatePhonePresent presenter;

    private UpdatePhoneResultListener(UpdatePhonePresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(UpdatePhonePresent presenter) {
        return new UpdatePhoneResultListener(presenter);
    }

    @Override
    public void onNext(Object resultList) {
        presenter.notifyUpdatePhoneResult((String) resultList);
    }
}
