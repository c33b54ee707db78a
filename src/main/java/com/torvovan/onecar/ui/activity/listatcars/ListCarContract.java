/*
 * Pairs the car-list screen with its presenter: the presenter's getListCar starts a fetch for an
 * activity id, and the view receives the result through LimittimeCallbak.
 */
package com.torvovan.onecar.ui.activity.listatcars;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.ShopCarBean;

import java.util.List;

import rx.Subscription;

public interface ListCarContract {
	interface View extends BaseView {
		void LimittimeCallbak(List<ShopCarBean.CarlistBean> bean);
	}

	interface Presenter extends BasePresenter<View> {
		Subscription getListCar(int activityId);
	}
}
