/*
 * Hands the response of the PersionInfo request, cast to LoginBean, to
 * LoginPresent.showPersionInfoResult, which calls the view's PersionInfoCallBack; other types
 * throw ClassCastException.
 */
package com.torvovan.onecar.ui.activity.login;

import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class PersionInfoListener implements HttpOnNextListener {
	private final LoginPresent presenter;

	private PersionInfoListener(LoginPresent presenter) {
		this.presenter = presenter;
	}

	public static HttpOnNextListener create(LoginPresent presenter) {
		return new PersionInfoListener(presenter);
	}

	@Override
	public void onNext(Object o) {
		presenter.showPersionInfoResult((LoginBean) o);
	}
}
