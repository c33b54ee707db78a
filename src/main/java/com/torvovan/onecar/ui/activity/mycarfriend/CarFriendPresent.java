/*
 * Sends the car-friend list request and the unfollow request through the injected Api. Each result
 * comes back through a small listener object, which hands it to the presenter, which forwards it
 * to the attached view.
 */
package com.torvovan.onecar.ui.activity.mycarfriend;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class CarFriendPresent implements CarFriendContract.Presenter {
    private Context context;
    private CarFriendContract.View view;
    /**
     * api is set by field injection after the constructor runs, so it is still unset inside the
     * constructor.
     */
    @Inject
    Api api;

    @Inject
    public CarFriendPresent(@ActivityContext Context context){
        this.context=context;
    }

    @Override
    public void attachView(CarFriendContract.View view) {
        this.view=view;
    }

    @Override
    public void detachView() {
        this.view=null;
    }

    @Override
    public Subscription CarFriend(RequestBody token, int page, int pagesize) {
        return api.getCarFriend(token,page,pagesize,CarFriendListListener.create(this));
    }
    /**
     * Called by CarFriendListListener with the list it received, and passes that list to the view
     * unchanged.
     */
    void onCarFriendsLoaded(List result) {
        view.CarFriendCallBack(result);
    }

    @Override
    public Subscription CancelItem(RequestBody token, int item_id) {
        return api.CancelItem(token,item_id,CancelItemListener.create(this));
    }

    /**
     * Called by CancelItemListener with the string result of the unfollow request.
     */
    void onCancelItemResult(String result) {
        view.CancelItemCallBack(result);
    }
}
