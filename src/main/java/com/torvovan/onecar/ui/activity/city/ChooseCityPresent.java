/*
 * Bridges the Api and the view. getListCity gives the Api a listener that routes the loaded list
 * to onCityListLoaded, which forwards it to whichever view is attached at that moment.
 */
package com.torvovan.onecar.ui.activity.city;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ChooseCityPresent implements ChooseCityContract.Presenter {

    private Context context;

    @Inject
    Api api;

    private ChooseCityContract.View view;

    @Inject
    public ChooseCityPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(ChooseCityContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Called by CityListListener with the result; it expects attachView to have run and detachView
     * not to have run yet.
     */
    final void onCityListLoaded(List list) {
        view.ListCitysCallBack(list);
    }

    @Override
    public Subscription getListCity() {
        return api.getListCity(CityListListener.create(this));
    }
}
