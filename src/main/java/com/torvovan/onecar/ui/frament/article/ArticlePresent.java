/*
 * Requests a car's articles through Api and passes the result to the view that attachView set. The
 * response comes back through ArticleListListener into deliverArticles.
 */
package com.torvovan.onecar.ui.frament.article;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ArticlePresent implements ArticleContract.Presenter {
    private Context context;
    private ArticleContract.View view;
    /**
     * Set by the members injector after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject Api api;

    @Inject public ArticlePresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(ArticleContract.View baseView) {
        this.view = baseView;
    }

    @Override
    public void detachView() {
        this.view = null;
    }


    /**
     * Package-private so the listener in this package can deliver; the raw list reaches the view
     * through an unchecked conversion.
     */
    final void deliverArticles(List hotCarses) {
        //noinspection unchecked
        view.ArticleCallbak(hotCarses);
    }

    @Override
    public Subscription ArticleInfo(int car_id) {
        // Each request gets a new listener bound to this presenter.
        return api.ArticleInfo(car_id,ArticleListListener.create(this));
    }

}
