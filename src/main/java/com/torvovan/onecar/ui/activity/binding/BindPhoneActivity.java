/*
 * Binds a phone number to an account that signed in through a third party, then moves on to the
 * screen that sent the user here. On start it tries openIdLogin with the stored unionid and closes
 * itself if a token comes back. Otherwise the user requests an SMS code, which starts a countdown
 * on the send button, and then submits the phone and code. After a successful bind,
 * BindPhoneCallbak stores the profile in Share and routes by sourceId from the launch bundle. Both
 * back paths ask for confirmation first.
 */
package com.torvovan.onecar.ui.activity.binding;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.UserInfoBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.activity.info.ShareInfoActivity;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArticleActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.view.AlertDialog;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;
import com.igexin.sdk.PushManager;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class BindPhoneActivity extends BaseActivity implements BindContract.View {
    @BindView(R.id.topnavView)
    TopNavView topnavView;

    @Inject
    BindPresent presenter;

    /**
     * These values come from the launch bundle: sourceId picks the next screen after binding, and
     * the others are passed on to it.
     */
    private int itemId;
    private int articleId;
    private int carId;
    private int sourceId;
    private boolean initialized = false;
    /**
     * Holds the number last read from userPhone; BindPhoneCallbak saves it as the user's phone.
     */
    private String phone;
    private String clientId = "";
    private String smsCode = "";
    private String title;

    @BindView(R.id.userPhone)
    EditText userPhone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.sendcode)
    TextView sendcode;
    private String userId = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        presenter.attachView(this);

    }

    @Override
    protected void initViewsAndEvents() {
        // This call is sent before the extras are read, and its reply arrives later. If the reply
        // carries a token, openIdLoginCallBack closes the screen without a phone being entered.
        presenter.openIdLogin(Utils.toRequestBody(Share.get().getUnionid()), Share.get().getLoginType());
        topnavView.setTitle("");
        topnavView.showBack();
        // The back icon shows the same confirmation as onBackPressed; only the negative button
        // finishes, since the positive one has an empty handler.
        topnavView.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog(BindPhoneActivity.this).builder().setMsg("放弃验证手机,将无法完成注册").setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButton("放弃验证", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BindPhoneActivity.this.finish();
                    }
                }).show();
            }
        });
        // getBundleExtra returns null when no "bundle" extra was passed, and these lines would
        // then throw, so every caller must supply it. A missing int reads as 0 and a missing
        // string as null.
        sourceId = getIntent().getBundleExtra("bundle").getInt("id");
        userId = getIntent().getBundleExtra("bundle").getString("userid");
        // Source 3 reads only title and car_id, while every other source also reads item_id and
        // a_id.
        if (3 == sourceId) {
            title = getIntent().getBundleExtra("bundle").getString("title");
            carId = getIntent().getBundleExtra("bundle").getInt("car_id");
        } else {
            itemId = getIntent().getBundleExtra("bundle").getInt("item_id");
            articleId = getIntent().getBundleExtra("bundle").getInt("a_id");
            title = getIntent().getBundleExtra("bundle").getString("title");
            carId = getIntent().getBundleExtra("bundle").getInt("car_id");
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key closes the screen only through the
        // dialog's negative button.
        new AlertDialog(this).builder().setMsg("放弃验证手机,将无法完成注册").setPositiveButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setNegativeButton("放弃验证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindPhoneActivity.this.finish();
            }
        }).show();
    }

    /**
     * Checks the trimmed phone and then the code, showing one message and returning on the first
     * empty value; for example, a phone of "   " trims to "" and stops here. Otherwise each branch
     * sends the same request: unionid, avatar, nickname, cid and login type from Share, plus the
     * typed code and phone.
     */
    public void bindPhone() {
        phone = userPhone.getText().toString().trim();
        smsCode = code.getText().toString().trim();

        if (phone.isEmpty()) {
            showMessage("手机号不能为空", 2);
            return;
        } else if (smsCode.isEmpty()) {
            showMessage("验证码不能为空", 2);
            return;
        }

        if (!Share.get().getCid().isEmpty()) {
            Log.e("getUnionid", Share.get().getUnionid() + Share.get().getWechatimg());
            presenter.BindPhone(Utils.toRequestBody(Share.get().getUnionid()), Utils.toRequestBody(Share.get().getWechatimg())
                    , Utils.toRequestBody(Share.get().getWechatnickname()), Utils.toRequestBody(smsCode), Utils.toRequestBody(Share.get().getCid()), Utils.toRequestBody(phone), Share.get().getLoginType()
            );
        } else if (clientId != null) {
            presenter.BindPhone(Utils.toRequestBody(Share.get().getUnionid()), Utils.toRequestBody(Share.get().getWechatimg())
                    , Utils.toRequestBody(Share.get().getWechatnickname()), Utils.toRequestBody(smsCode), Utils.toRequestBody(Share.get().getCid()), Utils.toRequestBody(phone), Share.get().getLoginType()
            );
        } else {
            clientId = PushManager.getInstance().getClientid(this);
            presenter.BindPhone(Utils.toRequestBody(Share.get().getUnionid()), Utils.toRequestBody(Share.get().getWechatimg())
                    , Utils.toRequestBody(Share.get().getWechatnickname()), Utils.toRequestBody(smsCode), Utils.toRequestBody(Share.get().getCid()), Utils.toRequestBody(phone), Share.get().getLoginType()
            );
        }

    }

    /**
     * The code request and the countdown start together, without waiting for the reply that
     * reaches SendCodeCallbak.
     */
    private void sendVerificationCode() {
        phone = userPhone.getText().toString().trim();
        if (phone.isEmpty()) {
            showMessage("手机号不能为空", 2);
        } else {

            presenter.sendCode(Utils.toRequestBody(phone));

            // 发送按钮 60 秒倒计时
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .limit(61)
                    .map(CountdownMapper.getInstance())
                    .doOnSubscribe(EnableSendCodeAction.create(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnCompleted(ResetCountdownAction.create(this))
                    .doOnNext(CountdownTickAction.create(this))
                    .subscribe();
        }
    }
    /**
     * Turns a tick index into seconds left: tick 0 gives 60, tick 45 gives 15, and the last tick,
     * 60, gives 0.
     */
    static Long countdownValue(Long time) {
        return 60 - time;
    }

    /**
     * Blocks taps on the send button; enableSendButton is the only method here that turns it back
     * on.
     */
    final void disableSendButton() {
        sendcode.setEnabled(false);
    }

    final void enableSendButton() {
        // The null check covers a countdown that outlives the view binding, whose unbind sets
        // sendcode to null.
        if (sendcode != null) {
            sendcode.setText("获取短信验证码");
            sendcode.setEnabled(true);
        }
    }

    final void showCountdown(Long countdown) {
        if (sendcode != null) {
            sendcode.setText(countdown + " s");
        }
    }

    /**
     * The register button submits the binding, and sendcode requests a code.
     */
    @OnClick({R.id.btn_register, R.id.sendcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                bindPhone();
                break;
            case R.id.sendcode:
                sendVerificationCode();
                break;
        }
    }

    @Override
    public void SendCodeCallbak(String bean) {
        showMessage("验证码发送成功",2);
    }

    @Override
    public void BindPhoneCallbak(UserInfoBean bean) {
        // Marks the login with the string "true", stores the uuid and counts as strings, and saves
        // the typed phone rather than a value from the reply.
        Share.get().saveWechatlogin("true");
        Share.get().saveToken(bean.getUserinfo().getToken());
        Share.get().saveUid(String.valueOf(bean.getUserinfo().getUuid()));
        Share.get().saveHeadpic(bean.getUserinfo().getHead_pic());
        Share.get().saveArticlenum("" + bean.getUserinfo().getArticleNum());
        Share.get().saveCollectnum("" + bean.getUserinfo().getCollectNum());
        Share.get().saveFollownum("" + bean.getUserinfo().getFollowNum());
        Share.get().saveFunnum("" + bean.getUserinfo().getFansNum());
        Share.get().savePhone(phone);

//        id 1      首页
//        2    店铺车型
//        3      车型首页
//        4      文章车型
//        5      心得详情
        switch (sourceId) {
            case 1:
                EventBus.getDefault().post(new Event.UpdateInfo(0));
                EventBus.getDefault().post(new Event.CarSearchlist(1));
                startActivity(MainActivity.class);
                finish();
                break;
            case 2:
                Bundle bundle = new Bundle();
                bundle.putInt("car_id", carId);
                startActivity(ShopCarInfoActivity.class, bundle);
                finish();
                break;
            case 3:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("car_id", carId);
                bundle1.putString("title", title);
                startActivity(CarInfoActivity.class, bundle1);
                finish();
                break;
            case 4:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("item_id", itemId);
                bundle2.putString("title", title);
                startActivity(SearchArticleActivity.class, bundle2);
                finish();
                break;
            case 5:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("a_id", articleId);
                startActivity(ShareInfoActivity.class, bundle3);
                finish();
                break;
            // Any other id, including 0 from a missing extra, saves the profile but leaves this
            // screen open.
            default:
                break;
        }
    }

    @Override
    public void openIdLoginCallBack(UserInfoBean bean) {
        // Acts only when the reply has a token; without one the screen stays open for binding.
        // Unlike BindPhoneCallbak, it sets no login flag, saves no phone and finishes without
        // routing by sourceId.
        if (bean.getUserinfo().getToken() != null) {
            Share.get().saveToken(bean.getUserinfo().getToken());
            Share.get().saveUid(String.valueOf(bean.getUserinfo().getUuid()));
            Share.get().saveHeadpic(bean.getUserinfo().getHead_pic());
            Share.get().saveArticlenum("" + bean.getUserinfo().getArticleNum());
            Share.get().saveCollectnum("" + bean.getUserinfo().getCollectNum());
            Share.get().saveFollownum("" + bean.getUserinfo().getFollowNum());
            Share.get().saveFunnum("" + bean.getUserinfo().getFansNum());
            finish();
        }
    }
}
