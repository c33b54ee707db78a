/*
 * Adapts the network callback of the person-info request: each delivered object goes to the
 * presenter, which forwards it to its attached view.
 */
package com.torvovan.onecar.ui.activity.personinfo;

import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class PersionInfoListener implements HttpOnNextListener {
	private final UpdateInfoPresent presenter;

	private PersionInfoListener(UpdateInfoPresent presenter) {
		this.presenter = presenter;
	}

	public static HttpOnNextListener create(UpdateInfoPresent presenter) {
		return new PersionInfoListener(presenter);
	}

	@Override
	public void onNext(Object bean) {
		// A payload that is not a LoginBean throws ClassCastException here.
		presenter.onPersionInfoResult((LoginBean) bean);
	}
}
