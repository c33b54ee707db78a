/*
 * Casts the sendCode response to String and gives it to LoginPresent.showSendCodeResult, which
 * calls the view's SendCodeCallbak.
 */
package com.torvovan.onecar.ui.activity.login;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class SendCodeListener implements HttpOnNextListener {
	private final LoginPresent presenter;

	private SendCodeListener(LoginPresent presenter) {
		this.presenter = presenter;
	}

	public static HttpOnNextListener create(LoginPresent presenter) {
		return new SendCodeListener(presenter);
	}

	@Override
	public void onNext(Object o) {
		presenter.showSendCodeResult((String)o);
	}
}
