/*
 * Screen for rebinding the user's phone number. One button requests a code for the old phone and
 * one requests a code for the new number; a third submits both codes together with the new number
 * through the injected presenter. Each send click fires its request and at once starts its own
 * 60-second RxJava countdown, which disables that button on subscribe, writes the seconds left on
 * it each tick and re-enables it at the end. The presenter reports results through the three
 * contract callbacks, and each callback only shows a message. Dagger must inject the presenter
 * before it is attached, and the view binding fills the view fields.
 */
package com.torvovan.onecar.ui.activity.updataphone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class UpdatePersonPhoneActivity extends BaseActivity implements UpdatePhoneContract.View {
    private boolean isSend = false;
    @BindView(R.id.topnavview)
    TopNavView topnavview;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.newphone)
    EditText newphone;
    @BindView(R.id.newcode)
    EditText newcode;
    @BindView(R.id.sendcode)
    TextView sendcode;
    @BindView(R.id.sendnewcode)
    TextView sendnewcode;
    @Inject
    UpdatePhonePresent updatePhonePresent;
    /**
     * Holds the trimmed new-phone number from the last accepted send-new-code click. The update
     * branch reads the input field again and does not use this field.
     */
    private String phone;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_update_phone;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        updatePhonePresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavview.setTitle("改绑手机");
        topnavview.showBack();
        topnavview.finishOnBack();
    }

    @OnClick({R.id.sendcode, R.id.sendnewcode, R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sendcode: //get code /old phone
                // The old-phone code request sends the stored login token as its body. The
                // countdown starts at once and does not wait for the server's reply.
                updatePhonePresent.sendCode(Utils.toRequestBody(Share.get().getToken()));
                getSendCodeOldObservable()
                        .subscribe();
                break;
            case R.id.sendnewcode:
                phone = newphone.getText().toString().trim();
                // An empty number returns here, so neither the request nor the countdown starts
                // and the button stays enabled.
                if (phone.isEmpty()) {
                    showMessage("新手机号不能为空", 2);
                    return;
                }
                updatePhonePresent.sendCodes(Utils.toRequestBody(phone));
                getSendCodeNewObservable()
                        .subscribe();
                break;
            case R.id.btn_update:
                String oldTycode = code.getText().toString().trim();
                String newPhone = newphone.getText().toString().trim();
                String newTycode = newcode.getText().toString().trim();

                // The checks run in screen order and stop at the first empty field, so only one
                // message is shown per click.
                if (oldTycode.isEmpty()) {
                    showMessage("请先获取旧手机验证码", 2);
                    return;
                } else if (newPhone.isEmpty()) {
                    showMessage("请输入新手机号码", 2);
                    return;
                } else if (newTycode.isEmpty()) {
                    showMessage("请输入新手机验证码", 2);
                    return;
                }

                // The two codes are passed as plain strings, while the token and the new number
                // are wrapped as request bodies.
                updatePhonePresent.updatePhone(
                        Utils.toRequestBody(Share.get().getToken()),
                        oldTycode,
                        newTycode,
                        Utils.toRequestBody(newPhone));
                break;
            default:
                break;
        }
    }

    /**
     * 旧手机号码的倒计时。
     */
    private Observable<Long> getSendCodeOldObservable() {
        // interval emits 0, 1, 2… once per second, starting at once. limit(61) keeps ticks 0
        // through 60 and then completes, and the mapper turns them into 60 down to 0, so the
        // button reads 60 s, 59 s … 0 s before the reset. doOnSubscribe sits before observeOn, so
        // it runs on the subscribing thread; the completion and tick actions come after observeOn,
        // so they run on the main thread, where views may be changed.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .limit(61)
                .map(SendCodeCountdownMapper.getInstance())
                .doOnSubscribe(SendCodeStartAction.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(SendCodeResetAction.create(this))
                .doOnNext(SendCodeTickAction.create(this));
    }

    /**
     * 禁用发送按钮。
     */
    final void disableSendCodeButton() {
        sendcode.setEnabled(false);
    }


    /**
     * 转换成剩余秒数。
     */
    static Long remainingSendCodeSeconds(Long num) {
        // num is 0 to 60 under the countdown's limit, so tick 0 gives 60 and tick 60 gives 0. A
        // null num would throw on unboxing.
        return 60 - num;
    }

    /**
     * 来设置发送按钮的text内容为"获取短信验证码"。
     */
    final void resetSendCodeButton() {
        // Ticks can still arrive after unbind has set sendcode to null, so this check skips the
        // update instead of throwing.
        if (sendcode != null) {
            sendcode.setText("获取短信验证码");
            sendcode.setEnabled(true);
        }
    }

    /**
     * 显示发送按钮的短信倒计时。
     */
    final void showSendCodeCountdown(Long num) {
        if (sendcode != null) {
            sendcode.setText(num + " s");
        }
    }

    /**
     * 新手机号码的倒计时。
     */
    private Observable<Long> getSendCodeNewObservable() {
        // Uses the same timing and thread order as the old-phone countdown, but drives the
        // sendnewcode button through the NewCode actions, so the two countdowns run independently.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .limit(61)
                .map(NewCodeCountdownMapper.getInstance())
                .doOnSubscribe(NewCodeStartAction.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(NewCodeResetAction.create(this))
                .doOnNext(NewCodeTickAction.create(this));
    }

    /**
     * 禁用发送按钮。
     */
    final void disableSendNewCodeButton() {
        sendnewcode.setEnabled(false);
    }


    /**
     * 转换成剩余秒数。
     */
    static Long remainingSendNewCodeSeconds(Long num) {
        // Same arithmetic as remainingSendCodeSeconds: 60 minus the elapsed tick.
        return 60 - num;
    }

    /**
     * 来设置发送按钮的text内容为"获取短信验证码"。
     */
    final void resetSendNewCodeButton() {
        // The null check covers completion after unbind has cleared sendnewcode.
        if (sendnewcode != null) {
            sendnewcode.setText("获取短信验证码");
            sendnewcode.setEnabled(true);
        }
    }

    /**
     * 显示发送按钮的短信倒计时。
     */
    final void showSendNewCodeCountdown(Long num) {
        if (sendnewcode != null) {
            sendnewcode.setText(num + " s");
        }
    }

    @Override
    public void UpdatePhoneCallback(String message) {
        // The server message is ignored, and a fixed success text is shown instead.
        showMessage("改绑成功", 2);
    }

    @Override
    public void SendCodeCallbak(String message) {
        showMessage("验证码发送成功", 2);
        isSend = true;
    }

    @Override
    public void SendCodesCallbak(String message) {
        showMessage("验证码发送成功", 2);
    }
}//end class
