/*
 * Screen for changing the account password with an SMS code. initViewsAndEvents sets the title
 * bar, builds a 60-second countdown and shows the phone number from the Intent extra "phone".
 * Tapping btn_codes asks the server to send a code and, on success, starts the countdown that
 * locks that button. Tapping btn_next checks the three inputs locally before submitNewPassword
 * posts the code and hashed password. Both requests go through BaseApp.cd.visit with an anonymous
 * callback, and a noToken reply sends the user to login.
 */
package com.torvovan.onecar.mvc.activty;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidquery.AQuery;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.TopNavView;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 功能描述:修改密码
 */
public class ModifyPasswordActivity extends BaseActivity {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    /**
     * Created in initViewsAndEvents and started only after a successful code request; onDestroy
     * calls cancel on it without a null check.
     */
    private ModifyPasswordActivity.CodeCountDown countDown;
    @BindView(R.id.btn_codes)
    Button btn_codes;
    @BindView(R.id.tv_phone_get_code)
    TextView tv_phone_get_code;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.et_new_password)
    EditText et_new_password;
    @BindView(R.id.et_new_password_again)
    EditText et_new_password_again;
    @BindView(R.id.et_phone_code)
    EditText et_phone_code;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mvc_modify_password;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // 60000 ms in total with a tick every 1000 ms, so the button label counts down about once
        // a second for one minute.
        countDown = new CodeCountDown(60000, 1000);
        topnavView.setTitle("修改密码");
        topnavView.showBack();
        topnavView.finishOnBack();
        // getStringExtra returns null when the extra is missing, and the string concatenation then
        // prints the word null in the message.
        tv_phone_get_code.setText("系统将发短信至您绑定的手机"+getIntent().getStringExtra("phone")+"，请注意查收 !");
    }


    @OnClick({R.id.btn_codes, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_codes:
                sendVerificationCode();
                break;
            case R.id.btn_next:
                // Checks run in order and stop at the first failure: code, new password, repeated
                // password, then equality. They compare the untrimmed text, while
                // submitNewPassword trims the code before sending it.
                if ("".equals(et_phone_code.getText().toString()))
                    tostshow("请输入验证码");
                else if ("".equals(et_new_password.getText().toString())) {
                    tostshow("请输入新密码");
                }else if ("".equals(et_new_password_again.getText().toString())) {
                    tostshow("请再次输入新密码");
                }else if(!et_new_password.getText().toString().equals(et_new_password_again.getText().toString())){
                    tostshow("您两次输入的密码不一样");
                }else {
                    submitNewPassword();
                }
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending onTick and onFinish callbacks so they do not write to btn_codes after the
        // activity is gone.
        countDown.cancel();
    }

    /**
     * Cooldown for btn_codes. Each tick disables the button and shows the seconds left, and
     * onFinish re-enables it with a retry label.
     */
    private class CodeCountDown extends CountDownTimer {

        public CodeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btn_codes.setClickable(false);
            // Integer division truncates, so 42700 ms left shows as 42s.
            btn_codes.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            btn_codes.setText("重新获取验证码");
            btn_codes.setClickable(true);
        }
    }

    /**
     * 获取验证码
     */
    private void sendVerificationCode() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", getIntent().getStringExtra("phone"));
        params.put("type", 1);
        // The same phone extra shown in the hint is sent here, and the sign value comes from
        // sign() applied to the endpoint path.
        params.put("sign", sign("Member/getVerification"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        params.put("timestamp", 1536982333);
        BaseApp.cd.visit(this, new AQuery(this), null, params, "http://api.carapp.example/api2/Member/getVerification", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject j) {
                // The countdown starts only after the server accepts the request, so a failed
                // request leaves btn_codes clickable for a retry.
                countDown.start();
                tostshow("获取成功");
            }

            @Override
            public void fail(JSONObject j) {
                tostshow(j.optString("msg"));
            }

            @Override
            public void abnormal(String x) {

            }

            @Override
            public void noNetwork(String content) {

            }

            @Override
            public void noToken() {
                tologin(1, 4, 0,"");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }

    /**
     * 提交新密码
     */
    private void submitNewPassword () {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", et_phone_code.getText().toString().trim());
        // The repeated field is the one hashed. onViewClicked already required it to equal
        // et_new_password, so both give the same value. Only the getMD5Str result goes into
        // params, not the typed text.
        params.put("password", BaseActivity.MD5.getMD5Str(et_new_password_again.getText().toString(), "UTF-8"));
        params.put("sign", sign("Member/changePwd"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        params.put("timestamp", 1536982333);
        BaseApp.cd.visit(this, new AQuery(this), null, params, "http://api.carapp.example/api2/Member/changePwd", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject j) {
                // The screen is finished first and the toast is then raised from the finishing
                // activity.
                finish();
                tostshow("修改成功");
            }

            @Override
            public void fail(JSONObject j) {
                tostshow(j.optString("msg"));
            }

            @Override
            public void abnormal(String x) {

            }

            @Override
            public void noNetwork(String content) {

            }

            @Override
            public void noToken() {
                tologin(1, 4, 0,"");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }

}
