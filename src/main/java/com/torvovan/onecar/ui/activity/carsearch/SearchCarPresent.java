/*
 * Holds the attached view and the injected Api. searchCar hands the body to api.getSearchCar along
 * with a SearchCarListener bound to this presenter. Results return through dispatchResults to the
 * view.
 */
package com.torvovan.onecar.ui.activity.carsearch;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class SearchCarPresent implements SearchCarContract.Presenter {

    /**
     * Filled by SearchCarPresent_MembersInjector only after the constructor returns, so it is
     * still null inside the constructor.
     */
    @Inject
    Api api;

    private Context context;
    private SearchCarContract.View view;

    @Inject
    public SearchCarPresent(@ActivityContext Context context) {
        this.context = context;
    }


    @Override
    public void attachView(SearchCarContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public Subscription searchCar(RequestBody requestBody) {
        return api.getSearchCar(requestBody,SearchCarListener.create(this));
    }

    /**
     * 分发请求返回的数据
     *
     * @param mList
     */
    final void dispatchResults(List mList) {
        // Requires attachView to have run; view is null before that and again after detachView.
        view.SearchCarCallBack(mList);
    }
}
