/*
 * Sends the activity-list and sign-up requests through Api and routes each response, via a
 * listener holding this presenter, to the attached view. attachView must come before any response
 * arrives, since both dispatch methods call the view directly. api is field-injected after
 * construction, so requests work only once injection has finished.
 */
package com.torvovan.onecar.ui.frament.startactivity;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class ActivityPresent implements ActivityContract.Presenter {
    private ActivityContract.View view;
    private Context context;
    @Inject
    Api api;

    @Inject
    public ActivityPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(ActivityContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view=null;
    }

    //获取活动列表 的回调方法
    void dispatchListActivity(List data) {
        // Called by ListActivityListener with the cast response; the raw List reaches the view
        // unchecked as List<GroupBean>.
        view.ListActivityCallBack(data);
    }

    /**
     * 获取活动列表接口
     */
    public Subscription getListActivity(int Id) {
        return api.getListAct(Id,ListActivityListener.create(this));
    }

    //报名活动 的回调方法
    void dispatchAddActivity(String data) {
        view.AddActivityCallBack(data);
    }


    /**
     * 报名活动接口
     * @param token  token值
     * @param act_Id  活动id
     */
    public Subscription addActivity(RequestBody token,int act_Id) {
        return api.addListAct(token,act_Id, AddActivityListener.create(this));
    }
}
