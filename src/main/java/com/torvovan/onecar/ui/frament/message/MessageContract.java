/*
 * Defines the message page's view and presenter pair. The presenter starts three requests, each
 * returning a Subscription: messages by channel id and count, activity data, and banners. The view
 * receives each result through its matching callback.
 */
package com.torvovan.onecar.ui.frament.message;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.BannerBean;
import com.torvovan.onecar.bean.MessageActivityBean;
import com.torvovan.onecar.bean.MessageBean;

import java.util.List;

import rx.Subscription;

public interface MessageContract {
    interface View extends BaseView {

        void ActivityCallBack(MessageActivityBean activityBeans);

        void BannerCallbak(List<BannerBean> bannerBeans);

        void MessageCallbak(List<MessageBean.DataBean> dataBeen);
    }

    interface Presenter extends BasePresenter<View> {
        Subscription MessageInfo(int channelid, int count);
        Subscription getActivity();
        Subscription getBanner();
    }
}
