/*
 * Adapts the network callback of the profile update: the delivered object is cast to
 * UpdatePersonBean and passed to the presenter, which hands it to the view's UpdateCallback.
 */
package com.torvovan.onecar.ui.activity.personinfo;

import com.torvovan.onecar.bean.UpdatePersonBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class UpdatePersonListener implements HttpOnNextListener {
	private final UpdateInfoPresent presenter;

	private UpdatePersonListener(UpdateInfoPresent presenter) {
		this.presenter = presenter;
	}

	public static HttpOnNextListener create(UpdateInfoPresent presenter) {
		return new UpdatePersonListener(presenter);
	}

	@Override
	public void onNext(Object bean) {

		presenter.onUpdateResult((UpdatePersonBean) bean);
	}
}
