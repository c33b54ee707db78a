/*
 * Fetches car parameters for the parameter screen. getCarparam calls Api with a CarparamListener
 * wrapping this presenter, and that listener's onNext sends the list through forwardCarparams to
 * the attached view. The api field is filled by member injection after construction, so it is
 * still null inside the constructor.
 */
package com.torvovan.onecar.ui.activity.parameter;

import android.content.Context;

import com.torvovan.onecar.bean.PeizhiBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ParameterPresent implements ParmeterContract.Presenter {
    private Context context;
    private ParmeterContract.View view;

    @Inject
    public ParameterPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(ParmeterContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public Subscription getCarparam(int carid, int model) {

        return api.getCarparam(carid, model, CarparamListener.create(this));
    }

    @Inject
    Api api;

    /**
     * Package-private so the listener in this package can call it; view must be attached when the
     * response arrives.
     */
    final void forwardCarparams(List<PeizhiBean> carparams) {
        view.CarparamCallback(carparams);
    }


}
