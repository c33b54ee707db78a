/*
 * Forwards the view's requests to the injected Api and passes each parsed result back to the
 * attached view. attachView has to run before a response arrives, because the result handlers call
 * the view directly. Each handler casts the untyped result to the bean that the request returns.
 */
package com.torvovan.onecar.ui.activity.group;

import android.content.Context;

import com.torvovan.onecar.bean.GroupInfoBean;
import com.torvovan.onecar.bean.PayMoneyBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class GroupsPresent implements GroupsContract.Presenter {


    private GroupsContract.View view;
    private Context context;

    @Inject
    public GroupsPresent(@ActivityContext Context context){
       this.context=context;
    }

    @Inject
    Api api;

    @Override
    public void attachView(GroupsContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    private void onGroupInfoResult(GroupInfoBean callBack) {
        view.GroupInfoCallBack(callBack);
    }

    @Override
    public Subscription getGroupInfo(int id) {
        // Returns the Api's Subscription, so the caller can cancel the request; the lambda only
        // runs when a result arrives.
        return api.getGroupInfo(id, result -> onGroupInfoResult((GroupInfoBean) result));
    }


    private void onAddGroupResult(PayMoneyBean result) {
        view.AddGroupCallBack(result);
    }
    @Override
    public Subscription AddGroup(int id, RequestBody userId, int type) {
        // The response is cast to PayMoneyBean, which carries the Alipay order string that the
        // view reads.
        return api.addCarGroup(id, userId,type, result -> onAddGroupResult((PayMoneyBean) result));
    }
}
