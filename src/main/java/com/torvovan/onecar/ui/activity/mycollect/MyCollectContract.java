/*
 * Pairs the collection screen's view and presenter: the presenter fetches collected cars for a
 * token, and the view receives the resulting list through CollectCallbakCar.
 */
package com.torvovan.onecar.ui.activity.mycollect;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.CollectBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface MyCollectContract {

    interface View extends BaseView {
        void CollectCallbakCar(List<CollectBean> carInfos);
    }

    interface Presenter extends BasePresenter<MyCollectContract.View> {
        Subscription getCollects(RequestBody Token);
    }
}
