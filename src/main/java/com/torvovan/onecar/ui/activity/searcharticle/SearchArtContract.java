/*
 * Pairs the view and presenter interfaces for the article search by item. Presenter calls start
 * requests and return a Subscription, and the view receives either the article list or the
 * add-item reply string.
 */
package com.torvovan.onecar.ui.activity.searcharticle;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.CarCircleBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscription;

public interface SearchArtContract {
    public interface View extends BaseView {
        void SearchArtCallbak(List<CarCircleBean> articles);
        void AddItemCallBack(String str);
    }

    public interface Presenter extends BasePresenter<View> {
        Subscription getSearchArt(int itemId, int page, int rows);
        Subscription AddItem(RequestBody body,int item_id);
    }
}
