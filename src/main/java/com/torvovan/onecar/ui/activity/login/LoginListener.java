/*
 * Routes the password-login response to LoginPresent.showLoginResult, which forwards it to the
 * view's LoginCallBack; the value must be a UserInfoBean or the cast throws.
 */
package com.torvovan.onecar.ui.activity.login;

import com.torvovan.onecar.bean.UserInfoBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class LoginListener implements HttpOnNextListener {
	private final LoginPresent presenter;

	private LoginListener(LoginPresent presenter) {
		this.presenter = presenter;
	}

	public static HttpOnNextListener create(LoginPresent presenter) {
		return new LoginListener(presenter);
	}

	@Override
	public void onNext(Object o) {
		presenter.showLoginResult((UserInfoBean) o);
	}
}
