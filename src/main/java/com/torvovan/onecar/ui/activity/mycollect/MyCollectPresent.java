/*
 * Fetches the collection for a token through the injected Api and relays the result to the
 * attached view. getCollects gives Api a listener that calls showCollects, which hands the list to
 * the view.
 */
package com.torvovan.onecar.ui.activity.mycollect;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class MyCollectPresent implements MyCollectContract.Presenter {
    private Context context;
    private MyCollectContract.View view;
    @Inject
    Api api;
    @Inject
    public MyCollectPresent(@ActivityContext Context context) {
        this.context = context;

    }

    @Override
    public void attachView(MyCollectContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
    /**
     * Requires attachView to have run first; after detachView the view is null.
     */
    void showCollects(List collects){
        view.CollectCallbakCar(collects);
    }

    @Override
    public Subscription getCollects(RequestBody Token) {
        // The returned Subscription can be used by the caller to unsubscribe from the request.
        return api.getCollects(Token, MyCollectListener.create(this));
    }
}
