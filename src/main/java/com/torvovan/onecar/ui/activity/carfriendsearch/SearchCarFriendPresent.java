/*
 * Sends the search and add-item requests through the injected Api and hands each result to the
 * attached view. Each request gets a new callback object holding this presenter. That callback
 * calls the matching deliver method when the result arrives.
 */
package com.torvovan.onecar.ui.activity.carfriendsearch;

import android.content.Context;

import com.torvovan.onecar.bean.CarFriendBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class SearchCarFriendPresent implements SearchCarFriendContract.Presenter {
    private Context context;
    @Inject
    Api api;
    /**
     * Set by attachView and cleared by detachView. Both deliver methods read it, so a view must be
     * attached before any result comes in.
     */
    private SearchCarFriendContract.View view;
    @Inject
    public SearchCarFriendPresent( @ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(SearchCarFriendContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    void deliverSearchCarResult(List<CarFriendBean> carFriendlist){
        view.SearchCarCallBack(carFriendlist);
    }

    @Override
    public Subscription searchCar(final int type, int page, RequestBody keyword) {
        // type, page and keyword are passed to the Api unchanged, and the Subscription returned is
        // the one the Api call gives back.
        return api.getSearchCarFriend(type, page, keyword, SearchCarListCallback.forPresent(SearchCarFriendPresent.this));
    }

    void deliverAddItemResult(String msg){
        view.AddItemCallBack(msg);
    }
    @Override
    public Subscription AddItem(RequestBody token, int itemID) {
        return api.AddItem(token, itemID, AddItemCallback.forPresent(SearchCarFriendPresent.this));
    }
}
