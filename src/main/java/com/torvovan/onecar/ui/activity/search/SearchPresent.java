/*
 * Presenter that turns a keyword, type and page into one Api request and relays the result to the
 * attached view. The type string picks the call and the listener: car goes to searchCar, 7 to
 * searchArticle and 8 to searchTopic. Each listener casts its result and calls the matching show
 * method, which forwards it to the view.
 */
package com.torvovan.onecar.ui.activity.search;

import android.content.Context;

import com.torvovan.onecar.bean.NewArticleBean;
import com.torvovan.onecar.bean.NewCarBean2;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import rx.Subscription;

public class SearchPresent implements SearchContact.Presenter {
    private SearchContact.View view;
    private Context context;

    @Inject
    Api api;

    @Inject
    public SearchPresent(@ActivityContext Context context){
        this.context = context;
    }

    @Override
    public void attachView(SearchContact.View mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public Subscription searchArticle(String keyword, String type, int page){
        // A type that matches no case makes no call and returns null, so callers must allow for a
        // null subscription.
        Subscription subscription = null;
        switch (type){
            case "car":
                subscription = api.searchCar(keyword, type, page, CarListener.create(this));
                break;
            case "7":
                subscription = api.searchArticle(keyword, type, page, ArticleListener.create(this));
                break;
            case "8":
                subscription = api.searchTopic(keyword, type, page, LuntanListener.create(this));
                break;
        }

        return subscription;
    }

    /**
     * Needs an attached view; detachView sets it to null.
     */
    final void showArticleResult(NewArticleBean module) {
        view.searchArticleCallBack(module);
    }

    final void showCarResult(NewCarBean2 module) {
        view.searchCarCallBack(module);
    }

    final void showLuntanResult(NewArticleBean module) {
        view.searchLuntanCallBack(module);
    }
}
