/*
 * Fetches cars for the six filters and forwards the results to the attached view. getCar passes
 * the filters to Api.getCar along with a ChooseCarsListener bound to this presenter, and that
 * listener later calls showCars. showCars reads view at that moment, so attachView must come
 * before results arrive.
 */
package com.torvovan.onecar.ui.activity.choosecars;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ChooseCarsPresent implements ChooseCarsContract.Presenter {

    private ChooseCarsContract.View view;
    private Context context;

    @Inject
    public ChooseCarsPresent(@ActivityContext Context mcontext){
        this.context = mcontext;
    }
    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    Api api;
    @Override
    public void attachView(ChooseCarsContract.View views) {
        this.view = views;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
    final void showCars(List list){
        view.ChooseCallbakCar(list);
    }


    @Override
    public Subscription getCar(int price, int levelId, int xhId, int cTypeId, int countryType, int structure) {
        return api.getCar(price, levelId, xhId, cTypeId, countryType, structure, ChooseCarsListener.create(this));
    }

}
