package com.torvovan.onecar.ui.activity.updatepwd;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;

import okhttp3.RequestBody;

import rx.Subscription;

/**
 * Contract between the password-recovery screen and its presenter; each presenter call returns a
 * Subscription so the caller can cancel the request.
 */
public interface UpdateContract {
    interface View extends BaseView {

        //发消息成功
        void SendCodeCallbak(String msg);

        //修改密码成功
        void FindPwdCallBack(String msg);
    }


    interface Presenter extends BasePresenter<View> {

        Subscription sendCode(RequestBody phone);

        /**
         * The SMS code travels as typed, in the query, while the other fields are request bodies.
         */
        Subscription FindPwd(RequestBody phone,
                             String smsCode,
                             RequestBody password,
                             RequestBody clientId);

    }

}
