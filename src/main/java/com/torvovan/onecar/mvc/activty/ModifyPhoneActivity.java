/*
 * Screen that confirms the current phone number before it is changed. initViewsAndEvents puts the
 * number from the Intent extra "phone" into tv_phone and builds a 60-second countdown. btn_code
 * asks the server to text a code to the number in tv_phone and starts the countdown on success.
 * btn_next sends that number with the code typed into et_nick to checkMobileCode. If the server
 * accepts it, the screen opens ModifyPhoneNewActivity and closes itself. A noToken reply on either
 * request sends the user to login, and onDestroy cancels the countdown.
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
 * 功能描述:修改绑定手机
 */
public class ModifyPhoneActivity extends BaseActivity {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.btn_code)
    Button btn_code;
    /**
     * Built in initViewsAndEvents; onDestroy calls cancel on it without a null check.
     */
    private ModifyPhoneActivity.CodeCountDown countDown;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.et_nick)
    EditText et_nick;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mvc_modify_phone;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("更换手机号");
        topnavView.showBack();
        topnavView.finishOnBack();
        tv_phone.setText(getIntent().getStringExtra("phone"));
        countDown = new CodeCountDown(60000, 1000);
    }



    @OnClick({R.id.btn_next, R.id.btn_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                sendVerificationCode();
                break;
            case R.id.btn_next:
                // The code is trimmed before the empty check, so input made only of spaces counts
                // as empty and is rejected here.
                if("".equals(et_nick.getText().toString().trim())){
                    tostshow("请输入验证码");
                }else {
                    checkPhoneCode();
                }
                break;
        }
    }

    /**
     * 检验手机验证码
     */
    private void checkPhoneCode() {
    HashMap<String, Object> params = new HashMap<>();
    // The phone comes from tv_phone, which holds the Intent extra, so the number checked is the
    // same one the code was sent to.
    params.put("phone", tv_phone.getText().toString());
    params.put("checkCode", et_nick.getText().toString().trim());
    params.put("sign", sign("Member/checkMobileCode"));
    params.put("uuid", Share.get().getUid());
    params.put("dataType", 1);
    params.put("timestamp", 1536982333);
    BaseApp.cd.visit(this, new AQuery(this), null, params, "http://api.carapp.example/api2/Member/checkMobileCode", new ConnectData.CallBackState() {
        @Override
        public void success(JSONObject j) {
            // The screen moves on only after the server accepts the code. finish removes this
            // screen, so pressing back does not return to it.
            startActivity(ModifyPhoneNewActivity.class);
            finish();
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
     * 获取验证码
     */
    private void sendVerificationCode() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", tv_phone.getText().toString().trim());
        params.put("type", 1);
        params.put("sign", sign("Member/getVerification"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        params.put("timestamp", 1536982333);
        BaseApp.cd.visit(this, new AQuery(this), null, params, "http://api.carapp.example/api2/Member/getVerification", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject j) {
                // The cooldown starts only on success, so a failed request leaves btn_code
                // clickable for a retry.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no later tick writes to btn_code after the activity is destroyed.
        countDown.cancel();
    }

    private class CodeCountDown extends CountDownTimer {

        public CodeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btn_code.setClickable(false);
            // Integer division truncates, so 9999 ms left shows as 9s until onFinish replaces the
            // label.
            btn_code.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            btn_code.setText("重新获取验证码");
            btn_code.setClickable(true);
        }
    }

}
