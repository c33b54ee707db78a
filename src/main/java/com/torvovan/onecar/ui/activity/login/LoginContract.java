/*
 * Lists the login screen's requests and their callbacks. Each Presenter method starts one request
 * and returns its Subscription, and the View method of the matching name receives its result, with
 * sendCode answered by SendCodeCallbak and getCode answered by getCodeCallBack.
 */
package com.torvovan.onecar.ui.activity.login;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.bean.UserInfoBean;

import okhttp3.RequestBody;

import rx.Subscription;

public interface LoginContract {
	interface View extends BaseView {
		void SendCodeCallbak(String o);

		void RegisterCallBack(LoginBean info);

		void LoginCallBack(UserInfoBean userinfo);

		void PersionInfoCallBack(LoginBean bean);

		void OpenIdCallBack(UserInfoBean userinfo);
		void getCodeCallBack(String o);
		void codeLoginCallBack(UserInfoBean userinfo);
	}

	interface Presenter extends BasePresenter<View> {

		Subscription sendCode(okhttp3.RequestBody device);

		/**
		 * The verification code is an int here but a String in codeLogin.
		 */
		Subscription Register(RequestBody phone, int vcode, RequestBody password, RequestBody openid, RequestBody openid_type);

		Subscription Login(RequestBody username, RequestBody password, RequestBody device);

		Subscription PersionInfo(RequestBody phone);

		Subscription OpenIdLogin(RequestBody open_id, int open_type);

		Subscription getCode(RequestBody phone);

		Subscription codeLogin(RequestBody phone, String vcode, RequestBody device);
	}
}
