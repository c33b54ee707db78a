/*
 * Fetches the car list for an activity id through the injected Api and routes the response, by way
 * of CarListListener, back to the attached view.
 */
package com.torvovan.onecar.ui.activity.listatcars;

import android.content.Context;

import com.torvovan.onecar.bean.ShopCarBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ListCarPresent implements ListCarContract.Presenter {
	private ListCarContract.View view;

	@Inject
	Api api;
	private Context context;

	@Inject
	public ListCarPresent(@ActivityContext Context context){
		this.context=context;
	}
	@Override
	public void attachView(ListCarContract.View view) {
		this.view=view;
	}

	@Override
	public void detachView() {
		this.view=null;
	}



	@Override
	public Subscription getListCar(int activity_id){
		return api.getListCar(activity_id, CarListListener.create(this));
	}

	/**
	 * Package-private so that only listeners in this package feed it; it uses whichever view
	 * attachView last set.
	 */
	final void deliverCars(List<ShopCarBean.CarlistBean> carlistBeen) {
		view.LimittimeCallbak(carlistBeen);
	}
}
