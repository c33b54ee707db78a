/*
 * Contract for the phone-binding screen: the presenter sends the third-party login, SMS code and
 * binding requests, each returning a Subscription. The view receives each reply through the
 * matching callback.
 */
package com.torvovan.onecar.ui.activity.binding;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.UserInfoBean;

import okhttp3.RequestBody;

import rx.Subscription;

public interface BindContract {
    interface View extends BaseView {
        void BindPhoneCallbak(UserInfoBean bean);
        void SendCodeCallbak(String bean);
        void openIdLoginCallBack(UserInfoBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Every value except type is sent as a RequestBody; type is the login type, which
         * BindPhoneActivity reads from Share.
         */
        Subscription BindPhone(RequestBody openId, RequestBody face_pic, RequestBody nickname, RequestBody code, RequestBody cid, RequestBody phone,int type);
        Subscription sendCode(RequestBody phone);
        Subscription openIdLogin(RequestBody openId, int type);
    }
}
