/*
 * Adapts a network response callback to ListCarPresent: each value reaching onNext is cast to a
 * car list and handed to the presenter.
 */
package com.torvovan.onecar.ui.activity.listatcars;

import com.torvovan.onecar.bean.ShopCarBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CarListListener implements HttpOnNextListener {
	private final ListCarPresent presenter;

	private CarListListener(ListCarPresent presenter) {
		this.presenter = presenter;
	}

	public static HttpOnNextListener create(ListCarPresent presenter) {
		return new CarListListener(presenter);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onNext(Object o) {
		// A value that is not a List throws ClassCastException here, and the element types are not
		// checked.
		presenter.deliverCars((List<ShopCarBean.CarlistBean>) o);
	}
}
