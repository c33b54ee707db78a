/*
 * Pairs the worker-manager screen's view and presenter interfaces. Every Presenter request returns
 * an rx Subscription. On a reply, ManagerPresent answers with the View callback of the matching
 * name, for example AddRules to AddRuleCallback and DeleteRules to deleteRuleCallback.
 */
package com.torvovan.onecar.ui.activity.workermanager;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.ManagerBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface ManagerContract {
    interface View extends BaseView {

        void AllWorkerCallback(List<ManagerBean> data);

        void DeleteWorkerCallback(String data);

        void SettingSortCallback(List<ManagerBean> values);

        void AddRuleCallback(String data);

        void deleteRuleCallback(String data);
    }

    interface Presenter extends BasePresenter<ManagerContract.View> {
        /**
         * page is 1-based, as ManagerActivity uses it.
         */
        Subscription AllWorker(RequestBody token,int page,int pageSize);

        Subscription DeleteWorker(RequestBody body, int id);

        Subscription SettingSort(RequestBody token,int id,int sort);

        Subscription AddRules(RequestBody body,int workId);

        Subscription DeleteRules(RequestBody body,int workId);
    }
}
