/*
 * Network callback for the presenter's sendCodes request: it casts the Api result to String and
 * passes it to notifySendCodesResult, which forwards it to the view's SendCodesCallbak. A result
 * of any other type fails with ClassCastException.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class SendCodesResultListener implements HttpOnNextListener {
    private final UpdatePhonePresent presenter;

    private SendCodesResultListener(UpdatePhonePresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(UpdatePhonePresent presenter) {
        return new SendCodesResultListener(presenter);
    }

    @Override
    public void onNext(Object resultList) {
        presenter.notifySendCodesResult((String) resultList);
    }
}
