/*
 * Presenter for the activity lists: getListActivity passes its parameter to the Api with an
 * ActivitiesListener. That listener calls dispatchActivities, which forwards the list to the
 * attached view. A view must be attached before a response arrives, since no null check is made.
 */
package com.torvovan.onecar.ui.frament.all;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class AllPresent implements AllContract.Presenter {
    private Context context;
    @Inject
    Api api;
    private AllContract.View view;
    @Inject
    public AllPresent(@ActivityContext Context context){
        this.context=context;
    }
    @Override
    public void attachView(AllContract.View view) {
        this.view=view;
    }
    @Override
    public void detachView() {
        this.view=null;
    }
    final void dispatchActivities(List lists){
        view.ListActivityCallBack(lists);
    }
    @Override
    public Subscription getListActivity(int params) {
        return api.getListActivity(params,ActivitiesListener.create(this));
    }
}
