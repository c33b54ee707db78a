/*
 * Password-reset screen: the user enters a phone number, requests an SMS code, then submits the
 * code together with a new password. A tap on send-code fires the request through the presenter
 * and also starts a one-second RxJava timer that locks the button, shows the seconds left and
 * unlocks it at the end. Submission is refused until the presenter reports that a code was sent.
 * Dagger injects the presenter, and the presenter is attached to this view during injection.
 */
package com.torvovan.onecar.ui.activity.updatepwd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.util.Utils;
import com.igexin.sdk.PushManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class UpdatePwdActivity extends BaseActivity implements UpdateContract.View {

    @Inject
    UpdatePresent presenter;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.userPhone)
    EditText userPhone;
    @BindView(R.id.userpwd)
    EditText userpwd;

    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.sendcode)
    TextView sendcode;


    private String phone, password, smsCode, clientId;

    /**
     * Set only in SendCodeCallbak and never cleared, so one successful send allows later
     * submissions.
     */
    private boolean state = false;//是否发送验证码


    @Override
    protected int getContentViewId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        //注入Mvp
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("找回密码");
        clientId = PushManager.getInstance().getClientid(this);

    }


    @OnClick({R.id.iv_back, R.id.sendcode, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.sendcode:
                startCountdown();
                break;
            case R.id.btn_register:
                login();
                break;
        }
    }


    public void login() {

        phone = userPhone.getText().toString().trim();
        password = userpwd.getText().toString().trim();
        smsCode = code.getText().toString().trim();

        if (phone.isEmpty()) {
            showMessage("手机号不能为空", 2.0);
            return;
        }

        // Checks run in order: phone, then whether a code was sent, then the code, then the
        // password. The first check that fails shows its message and stops the submission.
        if (state) {
            if (smsCode.isEmpty()) {
                showMessage("验证码不能为空", 2.0);
                return;
            }
        } else {
            showMessage("请先获取验证码", 2.0);
            return;
        }

        if (password.isEmpty()) {
            showMessage("密码不能为空", 2.0);
            return;
        }

        presenter.FindPwd(Utils.toRequestBody(phone), smsCode, Utils.toRequestBody(password), Utils.toRequestBody(clientId));

    }



    private void startCountdown() {

        phone = userPhone.getText().toString().trim();
        if (phone.isEmpty()) {
            showMessage("手机号不能为空", 2.0);
            return;
        }

        // The timer starts without waiting for this request's result, so the button stays locked
        // for the full countdown even if sending fails.
        presenter.sendCode(Utils.toRequestBody(phone));
        // interval emits 0, 1, 2 and so on, starting at once and then every second. limit(61)
        // keeps 0 through 60, which the mapper turns into 60 down to 0, and then the stream
        // completes. doOnSubscribe runs on the subscribing thread, before observeOn takes effect.
        // doOnNext and doOnCompleted run after observeOn, so label updates run on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .limit(61)
                .map(CountdownMapper.getInstance())
                .doOnSubscribe(SendCodeDisabler.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(SendCodeResetter.create(this))
                .doOnNext(CountdownUpdater.create(this))
                .subscribe();
    }


    /**
     * Example: elapsed 0 gives 60, and elapsed 60 gives 0.
     */
    static Long remainingSeconds(Long elapsed) {
        return 60 - elapsed;
    }


    final void disableSendCode() {
        sendcode.setEnabled(false);
    }


    final void resetSendCode() {
        // unbind sets sendcode to null, and the timer may still emit afterwards, so this check
        // skips updates to a cleared view.
        if (sendcode != null) {
            sendcode.setText("获取短信验证码");
            sendcode.setEnabled(true);
        }
    }


    final void showCountdown(Long timeRemaining) {
        if (sendcode != null) {
            sendcode.setText(timeRemaining + " s");
        }
    }

    @Override
    public void SendCodeCallbak(String msg) {
        showMessage("验证码发送成功", 2.0);
        state = true;
    }

    @Override
    public void FindPwdCallBack(String msg) {
        showMessage("找回密码成功", 2.0);
        finish();
    }
}
