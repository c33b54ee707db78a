/*
 * Declares the two roles for the discover-all list: a presenter that is asked for one page of
 * entries by page size, page number, item id and type, and a view that receives the resulting
 * entry list.
 */
package com.torvovan.onecar.ui.frament.discoverall;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.DiscoverAllBean;

import java.util.List;

import rx.Subscription;

/**
 * 发现全部
 */

public interface DiscoverallContract {

    interface Presenter extends BasePresenter<View> {
        Subscription getDiscoverall(int pagesize, int page, int itemid, String type);
    }

    interface View extends BaseView {
        void DiscoverallCallbak(List<DiscoverAllBean.DiscoverImgContentBean> list);
    }
}
