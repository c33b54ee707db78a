/*
 * Bridges CarFriendFrament and the Api: searchCar and AddItem pass their arguments to Api together
 * with a listener bound to this presenter, and those listeners call onSearchCarResult or
 * onAddItemResult, which forward to the attached view. attachView must run before a result
 * arrives, because the forwarding methods use view without a null check; after detachView a late
 * result throws NullPointerException.
 */
package com.torvovan.onecar.ui.frament.carfriend;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class CarFriendPresent implements CarFriendContract.Presenter {
    private CarFriendContract.View view;
    @Inject
    Api api;
    @SuppressWarnings("unused")
    private Context context;

    @Inject
    public CarFriendPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(CarFriendContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }


    /**
     * The raw List from SearchCarListener is passed on unchecked as the view's List of
     * CarFriendBean.
     */
    final void onSearchCarResult(List mData) {
        view.SearchCarCallBack(mData);
    }

    @Override
    public Subscription searchCar(int page, int size, RequestBody keyword) {
        return api.getSearchCarFriend(page, size, keyword, SearchCarListener.create(this));
    }

    final void onAddItemResult(String mData) {
        view.AddItemCallBack(mData);
    }

    @Override
    public Subscription AddItem(RequestBody token, int itemId) {
        return api.AddItem(token, itemId,AddItemListener.create(this));
    }

}
