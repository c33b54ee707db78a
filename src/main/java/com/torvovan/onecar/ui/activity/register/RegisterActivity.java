/*
 * Password login screen: the phone and password typed by the user go to the injected LoginPresent,
 * and the LoginContract.View callbacks it delivers write the returned profile into Share and close
 * the screen. The WeChat and QQ buttons instead hand control to LoginApi for third-party sign-in,
 * showing a loading dialog that onResume dismisses once the user returns to this screen. The
 * presenter is attached in injectDagger, so callbacks can reach this view only after that call.
 * Other links close the screen or open the password reset screen.
 */
package com.torvovan.onecar.ui.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.ShareSDK;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.bean.UserInfo;
import com.torvovan.onecar.bean.UserInfoBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.login.LoginContract;
import com.torvovan.onecar.ui.activity.login.LoginPresent;
import com.torvovan.onecar.ui.activity.updatepwd.UpdatePwdActivity;
import com.torvovan.onecar.ui.view.LoadingDialog;
import com.torvovan.onecar.util.LoginApi;
import com.torvovan.onecar.util.OnLoginListener;
import com.torvovan.onecar.util.Utils;
import com.igexin.sdk.PushManager;

import java.util.HashMap;

import javax.inject.Inject;

import ren.yale.android.cachewebviewlib.utils.MD5Utils;

public class RegisterActivity extends BaseActivity implements LoginContract.View {

    @Inject
    LoginPresent loginPresent;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.userPhone)
    EditText userPhone;
    @BindView(R.id.userpwd)
    EditText userpwd;

    private boolean agreed = true;
    private String phone;
    private String password;

    // 第三方登陆的信息
    private int platformTypeOne;
    private int platformTypeTwo;
    private int platformTypeThree;
    private int platformTypeFour;
    private String openId;

    private String code = "";
    private boolean codeSent = false;

    private LoadingDialog loadingDialog;
    /**
     * Starts empty and is replaced in initViewsAndEvents with the push client id, which login()
     * sends with every request.
     */
    private String clientId="";
    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaches this activity as the view so the presenter's results arrive through the
        // callback methods below.
        loginPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        clientId= PushManager.getInstance().getClientid(this);
        loadingDialog=new LoadingDialog(mContext);
    }

    @OnClick({R.id.wechat_linear, R.id.qq_linear,  R.id.code_login, R.id.btn_register,R.id.fowget_pwd,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wechat_linear:
                loginWithPlatform("Wechat");
                break;
            case R.id.qq_linear:
                loginWithPlatform("QQ");
                break;
            case R.id.code_login:
                this.finish();
                break;
            case R.id.fowget_pwd:
                // Finishing after starting the reset screen removes this login screen from the
                // back stack.
                startActivity(UpdatePwdActivity.class);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_register:
                if (agreed) {
                    login();
                } else {
                    login();
                }
                break;
        }
    }



    /**
     * 第三方登陆
     */
    private void loginWithPlatform(String type) {
        // The dialog stays up while the platform's authorization screen is in front; onResume
        // dismisses it when control comes back here.
        loadingDialog.show();
        LoginApi api = new LoginApi();
        api.setPlatform(type);
        //设置监听
        api.setOnLoginListener(new OnLoginListener() {
            @Override
            public boolean onLogin(String platform, HashMap<String, Object> res) {
                return true;
            }

            @Override
            public boolean onRegister(UserInfo info) {
                return true;
            }
        });
        ShareSDK.getPlatform(type);
        api.login(this, platformTypeOne, openId, platformTypeTwo, platformTypeThree, platformTypeFour);
    }


    @Override
    protected void onResume() {
        super.onResume();
        loadingDialog.dismiss();
    }

    @Override
    public void SendCodeCallbak(String codeResult) {
        showMessage("验证码发送成功", 2.0);
        codeSent = true;
    }


    public void login(){
        // Trimming makes input made only of spaces count as empty, so it fails the checks below
        // instead of reaching the server.
        phone=userPhone.getText().toString().trim();
        password=userpwd.getText().toString().trim();
        if(phone.isEmpty()){
            showMessage("手机号不能为空", 2.0);
        }else if(password.isEmpty()){
            showMessage("密码不能为空", 2.0);
        }else {
            // The password is sent as its MD5 digest, never as typed text, and each value is
            // wrapped as a request body part.
            loginPresent.Login(Utils.toRequestBody(phone), Utils.toRequestBody(MD5Utils.getMD5(password)),Utils.toRequestBody(clientId));
        }
    }
    @Override
    public void LoginCallBack(UserInfoBean loginbean) {
        // Numeric profile fields are stored as text by appending an empty string, so an article
        // count of 12 is saved as "12".
        Share.get().saveToken(loginbean.getUserinfo().getToken());
        Share.get().saveUid(loginbean.getUserinfo().getUuid() + "");
        Share.get().saveHeadpic(loginbean.getUserinfo().getHead_pic());
        Share.get().saveArticlenum(loginbean.getUserinfo().getArticleNum() + "");
        Share.get().saveCollectnum(loginbean.getUserinfo().getCollectNum() + "");
        Share.get().saveFollownum(loginbean.getUserinfo().getFollowNum() + "");
        Share.get().saveFunnum(loginbean.getUserinfo().getFansNum() + "");
        // Only password login records a login type; OpenIdCallBack saves the same profile fields
        // but leaves the stored type as it was.
        Share.get().saveLoginType(3);
        finish();
    }

    @Override
    public void RegisterCallBack(LoginBean loginbean) {

    }

    @Override
    public void PersionInfoCallBack(LoginBean loginBean) {

    }

    @Override
    public void OpenIdCallBack(UserInfoBean loginBean) {
        // Nothing is saved and the screen stays open unless the response carries a token.
        if (loginBean.getUserinfo().getToken() != null) {
            Share.get().saveToken(loginBean.getUserinfo().getToken());
            Share.get().saveUid(loginBean.getUserinfo().getUuid() + "");
            Share.get().saveHeadpic(loginBean.getUserinfo().getHead_pic());
            Share.get().saveArticlenum(loginBean.getUserinfo().getArticleNum() + "");
            Share.get().saveCollectnum(loginBean.getUserinfo().getCollectNum() + "");
            Share.get().saveFollownum(loginBean.getUserinfo().getFollowNum() + "");
            Share.get().saveFunnum(loginBean.getUserinfo().getFansNum() + "");
            finish();
        }
    }

    @Override
    public void getCodeCallBack(String codeResult) {

    }

    @Override
    public void codeLoginCallBack(UserInfoBean bean) {

    }
}
