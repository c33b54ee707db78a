/*
 * Network callback for the presenter's sendCode request: it casts the Api result to String and
 * passes it to notifySendCodeResult, which forwards it to the view's SendCodeCallbak. A result of
 * any other type fails with ClassCastException.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class SendCodeResultListener implements HttpOnNextListener {
    private final UpdatePhonePresent presenter;

    private SendCodeResultListener(UpdatePhonePresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(UpdatePhonePresent presenter) {
        return new SendCodeResultListener(presenter);
    }

    @Override
    public void onNext(Object resultList) {
        presenter.notifySendCodeResult((String) resultList);
    }
}
