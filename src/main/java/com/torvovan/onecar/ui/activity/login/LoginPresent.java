/*
 * Starts each login-related request through the injected Api and routes its answer back. Every
 * request method passes a fresh listener bound to this presenter; the listener casts the response
 * and calls the matching package-private show method, and that method forwards it to the attached
 * view. Results therefore reach whichever view attachView last set, and the Subscription each
 * request returns is the handle for cancelling it.
 */
package com.torvovan.onecar.ui.activity.login;

import android.content.Context;

import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.bean.UserInfoBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class LoginPresent implements LoginContract.Presenter {
	private LoginContract.View view;

	@Inject
	Api api;
	private Context context;

	@Inject
	public LoginPresent(@ActivityContext Context context) {
		this.context = context;
	}

	@Override
	public void attachView(LoginContract.View view) {
		this.view = view;
	}

	@Override
	public void detachView() {
		this.view = null;
	}


	@Override
	public Subscription sendCode(RequestBody device) {
		return api.sendCode(device, SendCodeListener.create(this));
	}

	/**
	 * Package-private so that only the listeners in this package call the show methods.
	 */
	void showSendCodeResult(String s) {
		view.SendCodeCallbak(s);
	}

	@Override
	public Subscription Register(RequestBody phone, int vcode, RequestBody password, RequestBody openid, RequestBody openid_type) {
		return api.Register(phone, vcode, password, openid, openid_type, RegisterListener.create(this));

	}

	void showRegisterResult(LoginBean info) {
		view.RegisterCallBack(info);
	}

	@Override
	public Subscription Login(RequestBody username, RequestBody password, RequestBody device) {
		return api.Login(username, password, device, LoginListener.create(this));

	}

	final void showLoginResult(UserInfoBean userinfo) {
		view.LoginCallBack(userinfo);
	}

	@Override
	public Subscription PersionInfo(RequestBody device) {
		return api.PersionInfo(device, PersionInfoListener.create(this));

	}

	void showPersionInfoResult(LoginBean bean) {
		view.PersionInfoCallBack(bean);
	}

	@Override
	public Subscription OpenIdLogin(RequestBody open_id, int open_type) {
		return api.OpenidLogin(open_id, open_type, OpenIdListener.create(this));
	}

	void showOpenIdResult(UserInfoBean userinfo) {
		view.OpenIdCallBack(userinfo);
	}

	@Override
	public Subscription getCode(RequestBody phone) {
		// Calls api.getLoginCode, and the answer reaches the view as getCodeCallBack rather than
		// as SendCodeCallbak, which is what sendCode uses.
		return api.getLoginCode(phone, GetCodeListener.create(this));
	}

	void showCodeResult(String s) {
		view.getCodeCallBack(s);
	}

	@Override
	public Subscription codeLogin(RequestBody phone, String vcode, RequestBody device) {
		// The code goes to the api as a String, unlike the int that Register takes.
		return api.codeLogin(phone,vcode,device,CodeLoginListener.create(this));
	}

	void showCodeLoginResult(UserInfoBean userinfo) {
		view.codeLoginCallBack(userinfo);
	}
}
