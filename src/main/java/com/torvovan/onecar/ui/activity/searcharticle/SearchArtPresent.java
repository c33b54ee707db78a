/*
 * Presenter that turns view requests into Api calls and routes the replies back. Each request
 * passes a callback bound to this presenter. The callback's onNext calls deliverArticles or
 * deliverAddItemResult, which forward to the attached view. attachView must run before any reply
 * arrives, because the deliver methods call view directly.
 */
package com.torvovan.onecar.ui.activity.searcharticle;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

/**
 * Describe:搜索车友圈帖子界面Present
 */

public class SearchArtPresent implements SearchArtContract.Presenter {
    /**
     * Set by field injection after the constructor runs, so Api calls work only once members
     * injection is done.
     */
    @Inject
    Api api;
    private SearchArtContract.View view;
    private Context context ;
    @Inject
    public SearchArtPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(SearchArtContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    void deliverArticles(List list) {
        view.SearchArtCallbak(list);
    }

    @Override
    public Subscription getSearchArt(int itemId,int page,int rows) {
        return api.getSearchArt(itemId,page,rows, SearchArtListCallback.create(this));
    }

    void deliverAddItemResult(String str) {
        view.AddItemCallBack(str);
    }

    @Override
    public Subscription AddItem(RequestBody body, int item_id) {
        return api.AddItem(body,item_id, SearchArtStringCallback.create(this));
    }


}
