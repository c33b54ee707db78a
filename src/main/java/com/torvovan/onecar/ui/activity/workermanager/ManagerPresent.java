/*
 * Presenter for ManagerActivity. Each request method passes its arguments to Api together with a
 * new listener bound to this presenter, and returns the Subscription that Api gives back. When a
 * listener's onNext fires, it calls the matching notify method, which forwards the data to the
 * attached view. attachView must therefore run before any reply arrives, since the notify methods
 * call view directly.
 */
package com.torvovan.onecar.ui.activity.workermanager;

import android.content.Context;

import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class ManagerPresent implements ManagerContract.Presenter {
    @Inject
    Api api;
    private ManagerContract.View view;
    private Context context;

    @Inject
    public ManagerPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(ManagerContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    void notifyAllWorker(List<ManagerBean> data) {
        view.AllWorkerCallback(data);
    }

    @Override
    public Subscription AllWorker(RequestBody token, int page, int pageSize) {
        return api.allWorker(token, page, pageSize, AllWorkerListener.create(this));
    }

    final void notifyDeleteWorker(String data) {
        view.DeleteWorkerCallback(data);
    }

    @Override
    public Subscription DeleteWorker(RequestBody body, int id) {
        return api.deleteWorker(body, id, DeleteWorkerListener.create(this));
    }

    void notifySettingSort(List<ManagerBean> data) {view.SettingSortCallback(data);}

    @Override
    public Subscription SettingSort(RequestBody token, int id, int sort) {
        return api.settingSort(token,id,sort, SettingSortListener.create(this));
    }

    void notifyAddRule(String data) {view.AddRuleCallback(data);}

    @Override
    public Subscription AddRules(RequestBody body,int workId) {
        return api.addRules(body,workId, AddRulesListener.create(this));
    }

    void notifyDeleteRule(String data) {view.deleteRuleCallback(data);}

    @Override
    public Subscription DeleteRules(RequestBody body, int workId) {
        // Removing a row from the queue calls Api.removeRules, and its reply goes to
        // deleteRuleCallback.
        return api.removeRules(body,workId, DeleteRulesListener.create(this));
    }

}
