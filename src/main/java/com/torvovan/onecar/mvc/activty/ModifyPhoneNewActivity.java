/*
 * Lets the user enter a new phone number, request a verification code for it, and submit that
 * code. Tapping btn_code checks that the number is not blank and posts to Member/getVerification;
 * on success a 60-second CodeCountDownTimer disables the button and shows the seconds left until
 * onFinish re-enables it. Tapping btn_next checks the code field and posts the phone and code to
 * Member/checkMobileCode, closing the screen on success. Both requests build the same kind of
 * parameter map and handle failure and a lost session the same way. The timer is created in
 * initViewsAndEvents and cancelled in onDestroy.
 */
package com.torvovan.onecar.mvc.activty;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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

public class ModifyPhoneNewActivity extends BaseActivity {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.btn_code)
    Button btn_code;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_new_phone_code)
    EditText et_new_phone_code;

    /**
     * Created once in initViewsAndEvents and started only from the success handler of
     * requestVerificationCode.
     */
    private CodeCountDownTimer countDownTimer;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_mvc_modify_new_phone;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // The timer runs for 60000 ms with a tick every 1000 ms, so the button counts down from
        // about 60s to 1s before onFinish.
        countDownTimer = new CodeCountDownTimer(60000, 1000);
        topnavView.setTitle("绑定新手机");
        topnavView.showBack();
        topnavView.finishOnBack();
    }

    @OnClick({R.id.btn_code, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                // The number is trimmed only for this blank check, so input of nothing but spaces
                // counts as empty. The untrimmed text is what requestVerificationCode sends.
                if ("".equals(et_phone.getText().toString().trim())) {
                    tostshow("请输入新的手机号码");
                } else requestVerificationCode();
                break;
            case R.id.btn_next:
                // Unlike the phone check, the code is not trimmed, so a code made only of spaces
                // passes and is sent.
                if ("".equals(et_new_phone_code.getText().toString())) {
                   tostshow("请输入验证码");
                } else verifyCode();
                break;
        }
    }

    private void verifyCode() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("phone", et_phone.getText().toString());
        params.put("checkCode", et_new_phone_code.getText().toString());
        // sign is given the same endpoint path that the request URL below ends with.
        params.put("sign", sign("Member/checkMobileCode"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        // The same fixed timestamp constant is sent on every call, not the current time.
        params.put("timestamp", 1536982333);
        BaseApp.cd.visit(this, new AQuery(this), null, params, "https://api.carservice.example/api2/Member/checkMobileCode", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject backData) {
                // Success only closes this screen; nothing is saved locally here.
                finish();
            }

            @Override
            public void fail(JSONObject backData) {
                tostshow(backData.optString("msg"));
            }

            // Abnormal responses and the no-network case do nothing, so the user gets no message
            // for them.
            @Override
            public void abnormal(String resultS) {
            }

            @Override
            public void noNetwork(String resultS) {
            }

            @Override
            public void noToken() {
                // When the session is lost, the user is sent to login with the same fixed
                // arguments the other screens use. A toast asking them to log in again follows.
                tologin(1,4,0,"");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so onTick and onFinish no longer touch btn_code after
        // the activity is destroyed.
        countDownTimer.cancel();
    }

    /**
     * 请求获取验证码
     */
    private void requestVerificationCode() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("phone", et_phone.getText().toString());
        params.put("type", 2);
        params.put("sign", sign("Member/getVerification"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        params.put("timestamp", 1536982333);
        BaseApp.cd.visit(this, new AQuery(this), null, params, "https://api.carservice.example/api2/Member/getVerification", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject backData) {
                // The countdown starts only after the server accepts the request, so a failed
                // request leaves the button clickable for a retry.
                countDownTimer.start();
                tostshow("获取成功");
            }

            @Override
            public void fail(JSONObject backData) {
                tostshow(backData.optString("msg"));
            }

            @Override
            public void abnormal(String resultS) {
            }

            @Override
            public void noNetwork(String resultS) {
            }

            @Override
            public void noToken() {
                tologin(1,4,0,"");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }
    /**
     * Drives the resend button. Each tick it disables the button and shows the whole seconds left;
     * on finish it restores the label and makes the button clickable again.
     */
    private class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btn_code.setClickable(false);
            // Integer division drops the remainder: 42500 ms left shows "42s".
            btn_code.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            btn_code.setText("重新获取验证码");
            btn_code.setClickable(true);
        }
    }
}
