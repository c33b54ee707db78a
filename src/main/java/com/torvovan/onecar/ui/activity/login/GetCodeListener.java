/*
 * Passes the response of the login-code request, cast to String, to LoginPresent.showCodeResult,
 * which hands it to the view's getCodeCallBack.
 */
package com.torvovan.onecar.ui.activity.login;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class GetCodeListener implements HttpOnNextListener {
	private final LoginPresent presenter;

	private GetCodeListener(LoginPresent presenter) {
		this.presenter = presenter;
	}

	public static HttpOnNextListener create(LoginPresent presenter) {
		return new GetCodeListener(presenter);
	}

	@Override
	public void onNext(Object o) {
		presenter.showCodeResult((String)o);
	}
}
