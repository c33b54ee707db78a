/*
 * Runs the phone-number login screen. The user requests a verification code, which starts a
 * 60-second countdown on the code button, then submits the number and code to the injected
 * LoginPresent, or starts a social-platform login through LoginApi. The Intent's "bundle" extra
 * gives the source page in loginType plus the ids needed to return there, and these are passed on
 * to registration and platform login. Results arrive through the LoginContract.View callbacks,
 * which write the session into the Share store and close the screen, some of them first reopening
 * the source page.
 */
package com.torvovan.onecar.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.ShareSDK;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.bean.UserInfo;
import com.torvovan.onecar.bean.UserInfoBean;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.activity.group.GroupActivity;
import com.torvovan.onecar.ui.activity.info.ShareInfoActivity;
import com.torvovan.onecar.ui.activity.login.LoginContract;
import com.torvovan.onecar.ui.activity.login.LoginPresent;
import com.torvovan.onecar.ui.activity.register.RegisterActivity;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArticleActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.util.LoginApi;
import com.torvovan.onecar.util.OnLoginListener;
import com.torvovan.onecar.util.StringUtil;
import com.torvovan.onecar.util.Utils;
import com.igexin.sdk.PushManager;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class LoginActivity extends BaseActivity implements LoginContract.View {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.userPhone)
    EditText userPhone;
    @BindView(R.id.userpwd)
    EditText userpwd;
    @BindView(R.id.btn_register)
    Button btnRegister;
    private String loginPassword;
    @BindView(R.id.kuaijie)
    TextView kuaijie;
    @BindView(R.id.fowget_pwd)
    TextView fowget_pwd;
    @BindView(R.id.code)
    TextView code;

    @Inject
    LoginPresent loginPresent;
    @Inject
    Api api;
    /**
     * Holds the number last used to request a code in sendCode2; the login callbacks save this
     * value, not the text in the field at login time.
     */
    private String phone = "";
    /**
     * Push client id read during setup; sent with every code login and saved to Share when not
     * null.
     */
    private String cid = "";
    private String pushClientId = "";
    /**
     * Values 1 to 6 pick the page reopened by LoginCallBack and OpenIdCallBack; for 3 the caller
     * sends only title and car_id.
     */
    private int loginType; //返回跳转参数
    /**
     * 参数
     */
    private String title;
    private int carId;
    private int itemId;
    private int articleId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void injectDagger() {
        // attachView needs loginPresent, which the inject call fills in, so these two steps must
        // stay in this order.
        activityComponent().inject(this);
        loginPresent.attachView(this);
    }


    final void onBackClick(Object o) {
        finish();
    }

    @Override
    protected void initViewsAndEvents() {
        // Each tappable view is wired through an eventClick subscription; the view named
        // fowget_pwd triggers login(), and code sends a verification code.
        eventClick(iv_back).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                onBackClick(o);
            }
        });
        eventClick(btnRegister).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                onRegisterClick(o);
            }
        });
        eventClick(kuaijie).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                onQuickClick(o);
            }
        });
        eventClick(fowget_pwd).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                onLoginClick(o);
            }
        });
        eventClick(code).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                onSendCodeClick(o);
            }
        });
        tv_title.setText("");

        cid = PushManager.getInstance().getClientid(this);
        pushClientId = PushManager.getInstance().getClientid(this);
        if (cid != null) {
            Share.get().saveCid(cid);
        }
        // The launching Intent has to carry a Bundle under "bundle"; without it this call throws a
        // NullPointerException.
        loginType = getIntent().getBundleExtra("bundle").getInt("id");  //标识来源页面

        // For source 3 only title and car_id are read, so itemId and articleId stay at their
        // default of 0.
        if (loginType == 3) {
            title = getIntent().getBundleExtra("bundle").getString("title");
            carId = getIntent().getBundleExtra("bundle").getInt("car_id");
        } else {
            itemId = getIntent().getBundleExtra("bundle").getInt("item_id");
            articleId = getIntent().getBundleExtra("bundle").getInt("a_id");
            title = getIntent().getBundleExtra("bundle").getString("title");
            carId = getIntent().getBundleExtra("bundle").getInt("car_id");
        }
        Log.d("cid", "initViewsAndEvents: " + cid);
        // Prefills the last saved login phone unless it is null or equal to "1".
        if (Share.get().getLoginphone() != null) {
            if (!Share.get().getLoginphone().equals("1")) {
                userPhone.setText(Share.get().getLoginphone());
            }
        }
    }

    final void onLoginClick(Object o) {
        login();
    }

    private void onQuickClick(Object o) {
        startRegister();
    }

    private void onRegisterClick(Object o) {
        startActivity(RegisterActivity.class);
    }

    private void onSendCodeClick(Object o) {
        sendCode2();
    }

    /**
     * Checks the field with StringUtil.judgePhoneNums. On success it asks the presenter for a code
     * and starts the countdown; otherwise a toast tells an empty field apart from an invalid
     * number.
     */
    private void sendCode2() {
        phone = userPhone.getText().toString();
        if (StringUtil.judgePhoneNums(phone)) {
            loginPresent.getCode(Utils.toRequestBody(phone));
            /**
             * 验证码倒计时
             */
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .limit(61)
                    .map(new Func1<Long, Long>() {
                        @Override
                        public Long call(Long num) {
                            // interval emits 0, 1, 2 and so on once a second, and limit(61) keeps
                            // 61 of them. This mapping turns 0 into 60 and the last tick, 60, into
                            // 0, so the button shows "60 s" down to "0 s" before completion resets
                            // it.
                            return remainingSeconds(num);
                        }
                    })
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            // Runs when subscribe() is called, before the first tick, so the
                            // button is disabled at once and further taps cannot start a second
                            // timer.
                            disableCodeButton();
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnCompleted(new Action0() {
                        @Override
                        public void call() {
                            // doOnCompleted and doOnNext sit after observeOn, so these text
                            // updates run on the main thread even though interval ticks on
                            // RxJava's computation scheduler.
                            resetCodeButton();
                        }
                    })
                    .doOnNext(new Action1<Long>() {
                        @Override
                        public void call(Long num) {
                            showCountdown(num);
                        }
                    })
                    .subscribe();
        } else {
            if (phone.equals("")) {
                Toast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "不合法的手机号", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private static Long remainingSeconds(Long num) {
        return 60 - num;
    }

    final void disableCodeButton() {
        code.setEnabled(false);
    }

    final void resetCodeButton() {
        // The subscription is neither kept nor cancelled, so ticks can still arrive after unbind()
        // has set code to null; this check skips them, as does the one in showCountdown.
        if (code != null) {
            code.setText("获取验证码");
            code.setEnabled(true);
        }
    }

    private void showCountdown(Long num) {
        if (code != null) {
            code.setText(num + " s");
        }
    }

    @OnClick({R.id.wechat_linear, R.id.qq_linear, R.id.webo_linear})
    public void onViewClicked(View view) {
        // Each of the three @OnClick rows maps to the platform name passed to loginWithPlatform.
        switch (view.getId()) {
            case R.id.wechat_linear:
                loginWithPlatform("Wechat");
                break;
            case R.id.qq_linear:
                loginWithPlatform("QQ");
                break;
            case R.id.webo_linear:
                loginWithPlatform("SinaWeibo");
                break;
        }
    }

    //开启注册
    public void startRegister() {
        // Passes the source page and its ids on to registration; item_id and a_id are added only
        // when loginType is not 3, matching what initViewsAndEvents read.
        Bundle bundle = new Bundle();
        bundle.putInt("id", loginType);
        bundle.putInt("car_id", carId);
        bundle.putString("title", title);
        if (loginType != 3) {
            bundle.putInt("item_id", itemId);
            bundle.putInt("a_id", articleId);
        }
        startActivity(RegisterActivity.class, bundle);
    }

    //登录
    public void login() {
        // The code field is read as the password. The phone is checked before the code, and each
        // empty field shows its own message instead of sending a request.
        String password = userpwd.getText().toString();
        String mobile = userPhone.getText().toString();

        if (mobile == null || mobile.equals("")) {
            showMessage("请输入手机号", 2);

        } else if (password == null || password.equals("")) {
            showMessage("请输入验证码", 2);
        } else {
            // The number and the push cid go as request bodies and the code as a plain string; the
            // reply arrives in codeLoginCallBack.
            loginPresent.codeLogin(Utils.toRequestBody(mobile), password, Utils.toRequestBody(cid));
        }

    }

    private void loginWithPlatform(String platform) {
        // This dialog is dismissed in onResume when the screen returns to the front.
        loadingDialog.show();

        LoginApi api = new LoginApi();
        //设置登陆的平台后执行登陆的方法
        api.setPlatform(platform);
        // Both listener hooks return true without acting on their arguments.
        api.setOnLoginListener(new OnLoginListener() {
            @Override
            public boolean onLogin(String platFullName, HashMap<String, Object> res) {
                return true;
            }

            @Override
            public boolean onRegister(UserInfo info) {
                return true;
            }

        });
        ShareSDK.getPlatform(platform);
        api.login(LoginActivity.this, loginType, title, carId, itemId, articleId);

    }

    @Override
    public void SendCodeCallbak(String code) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If any token other than the empty string is stored, the user counts as logged in and the
        // screen closes. This also runs when the screen is first shown, so an already logged-in
        // user does not stay here.
        loadingDialog.dismiss();
        if (!"".equals(Share.get().getToken())) {
            finish();
        }
    }

    @Override
    public void LoginCallBack(UserInfoBean bean) {
        // Saves the phone last used for a code, login type 3 and an empty unionid, then opens the
        // source page chosen by loginType with only the ids shown for that case. A loginType
        // outside 1 to 6 leaves the screen open.
        Share.get().saveLoginphone(phone);
        Share.get().saveLoginpwd(loginPassword);
        Share.get().saveLoginType(3);
        Share.get().saveUnionid("");
        switch (loginType) {
            case 1:
                startActivity(MainActivity.class);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("car_id", carId);
                startActivity(ShopCarInfoActivity.class, bundle2);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("car_id", carId);
                bundle3.putString("title", title);
                startActivity(CarInfoActivity.class, bundle3);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("item_id", itemId);
                bundle4.putString("title", title);
                startActivity(SearchArticleActivity.class, bundle4);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putInt("a_id", articleId);
                startActivity(ShareInfoActivity.class, bundle5);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putInt("car_id", carId);
                startActivity(GroupActivity.class, bundle6);
                finish();
                break;
        }
    }

    @Override
    public void RegisterCallBack(LoginBean bean) {
    }

    @Override
    public void PersionInfoCallBack(LoginBean bean) {
    }

    @Override
    public void OpenIdCallBack(UserInfoBean bean) {
        // Stores the token, uid, avatar and counters from the returned user info. It then posts
        // UpdateInfo and CarSearchlist on EventBus before opening the source page. finish() only
        // marks the activity to close, so the startActivity calls below still run.
        Share.get().saveToken(bean.getUserinfo().getToken());
        Share.get().saveUid(String.valueOf(bean.getUserinfo().getUuid()));
        Share.get().saveHeadpic(bean.getUserinfo().getHead_pic());
        Share.get().saveArticlenum("" + bean.getUserinfo().getArticleNum());
        Share.get().saveCollectnum("" + bean.getUserinfo().getCollectNum());
        Share.get().saveFollownum("" + bean.getUserinfo().getFollowNum());
        Share.get().saveFunnum("" + bean.getUserinfo().getFansNum());
        Share.get().saveLoginType(3);
        finish();
        EventBus.getDefault().post(new Event.UpdateInfo(0));
        EventBus.getDefault().post(new Event.CarSearchlist(1));
        switch (loginType) {
            case 1:
                startActivity(MainActivity.class);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("car_id", carId);
                startActivity(ShopCarInfoActivity.class, bundle2);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("car_id", carId);
                bundle3.putString("title", title);
                startActivity(CarInfoActivity.class, bundle3);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                // Only this path adds biaoshi 0 to the SearchArticleActivity extras.
                bundle4.putInt("biaoshi", 0);
                bundle4.putInt("item_id", itemId);
                bundle4.putString("title", title);
                startActivity(SearchArticleActivity.class, bundle4);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putInt("a_id", articleId);
                startActivity(ShareInfoActivity.class, bundle5);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putInt("car_id", carId);
                startActivity(GroupActivity.class, bundle6);
                finish();
                break;
        }
    }

    @Override
    public void getCodeCallBack(String bean) {
    }

    @Override
    public void codeLoginCallBack(UserInfoBean bean) {
        // Unlike OpenIdCallBack, this saves the session and the login phone, then closes the screen
        // without posting refresh events or opening the source page.
        Share.get().saveToken(bean.getUserinfo().getToken());
        Share.get().saveUid(String.valueOf(bean.getUserinfo().getUuid()));
        Share.get().saveHeadpic(bean.getUserinfo().getHead_pic());
        Share.get().saveArticlenum("" + bean.getUserinfo().getArticleNum());
        Share.get().saveCollectnum("" + bean.getUserinfo().getCollectNum());
        Share.get().saveFollownum("" + bean.getUserinfo().getFollowNum());
        Share.get().saveFunnum("" + bean.getUserinfo().getFansNum());
        Share.get().saveLoginType(3);
        // phone comes from the last sendCode2 call, so the saved number is the one the code was
        // requested for.
        Share.get().saveLoginphone(phone);
        finish();

    }
}
