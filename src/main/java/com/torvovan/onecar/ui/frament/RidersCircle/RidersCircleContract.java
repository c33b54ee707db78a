/*
 * Pairs the riders circle presenter, which starts a paged fetch for one car and returns its
 * Subscription, with a view that receives each page's list.
 */
package com.torvovan.onecar.ui.frament.RidersCircle;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.CarCircleBean;

import java.util.List;

import rx.Subscription;

public interface RidersCircleContract {
    interface Presenter extends BasePresenter<View> {
        Subscription getRiderCircle(int carId,int pager,int pre);
    }
    interface View extends BaseView{

        void RiderCircleCallbak(List<CarCircleBean> lists);
    }
}
