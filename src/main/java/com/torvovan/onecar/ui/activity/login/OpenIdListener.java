/*
 * Delivers the open-id login response to LoginPresent.showOpenIdResult, which passes it to the
 * view's OpenIdCallBack; a value that is not a UserInfoBean fails the cast.
 */
package com.torvovan.onecar.ui.activity.login;

import com.torvovan.onecar.bean.UserInfoBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class OpenIdListener implements HttpOnNextListener {
	private final LoginPresent presenter;

	private OpenIdListener(LoginPresent presenter) {
		this.presenter = presenter;
	}

	public static HttpOnNextListener create(LoginPresent presenter) {
		return new OpenIdListener(presenter);
	}

	@Override
	public void onNext(Object o) {
		presenter.showOpenIdResult((UserInfoBean) o);
	}
}
