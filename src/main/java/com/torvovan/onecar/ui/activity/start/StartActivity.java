/*
 * Launch screen that shows a splash picture, records start-up values in shared storage and then
 * opens the main screen. Setup registers on the event bus, reads the push client id, asks the
 * presenter for the ad picture and makes the status bar transparent. The ad callback shows the
 * picture and schedules a delayed Handler message that starts MainActivity and finishes this
 * screen. The login callbacks save profile fields and route to the message screen or the main
 * screen depending on whether the launch came from a push. Event bus registration in
 * initViewsAndEvents is paired with unregistration in onDestroy.
 */
package com.torvovan.onecar.ui.activity.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.bean.UserInfoBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.messageinfo.MessageInfoActivity;
import com.igexin.sdk.PushManager;
import com.yanzhenjie.sofia.Sofia;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import javax.inject.Inject;

public class StartActivity extends BaseActivity implements StartContract.View {
    @BindView(R.id.launch_img)
    ImageView launchImage;
    @Inject
    StartPresent presenter;
    /**
     * Push client id; saved to shared storage only when it is non-null.
     */
    private String cid;
    /**
     * Decides whether the login callbacks open MessageInfoActivity instead of MainActivity.
     */
    private boolean fromPush = false;

    @Override
    protected void onDestroy() {
        // Unregistering before super keeps the bus from holding a reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // The presenter's callbacks call methods on the attached view, so it must be attached
        // before any request such as getAd is made.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        EventBus.getDefault().register(this);
        Share.get().getToken();
        Share.get().getUnionid();

        //获取当前cid是否为空
        cid = PushManager.getInstance().getClientid(this);
        Log.d("cid", "initViewsAndEvents: ");
        presenter.getAd();
        //动态改变statusbar状态
        Sofia.with((Activity) mContext)
                .invasionStatusBar()
                .statusBarBackground(R.color.transparent);
        // The push SDK can return null, in which case any previously stored cid is left as it is.
        if (cid != null) {
            Share.get().saveCid(cid);
        }
        Share.get().saveStart("1");

        // True only when the launch intent carries extras and the stored push flag equals "2";
        // getPush must return a non-null string, since equals is called on it.
        if (getIntent().getExtras() != null && Share.get().getPush().equals("2")) {
            fromPush = true;
        } else {
            fromPush = false;
        }

    }

    /**
     * Receives login-failure events on the main thread; the body is empty, so an event has no
     * effect.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void errLogin(Event.LoginFalse loginFalse) {

    }
    @Override
    public void LoginCallBack(LoginBean bean) {
        Log.d("usertype", "LoginCallBack: " + bean.getUser_type()) ;
        Share.get().saveHeadpic(bean.getHead_pic());
        Share.get().saveNickname(bean.getNickname());
        // Numeric fields are stored as strings by appending "", e.g. a card number of 3 is saved
        // as "3".
        Share.get().saveCardnum(bean.getCard_num() + "");
        Share.get().saveMoney(bean.getMoney());
        Share.get().savePrizenum(bean.getPrize_num() + "");
        Share.get().saveScore(bean.getScore() + "");
        Share.get().saveUsertype(bean.getUser_type() + "");


        Share.get().savePhone(bean.getMobile());
        Share.get().saveLoginType(3);

        if (fromPush) {
            startActivity(MessageInfoActivity.class);
        } else {
            startActivity(MainActivity.class);
        }
        // Finishing after starting the next screen removes the launch screen from the back stack.
        finish();

    }

    @Override
    public void OpenIdCallBack(UserInfoBean bean) {
        // When the returned token is null nothing is saved and no screen is opened.
        if (bean.getUserinfo().getToken() != null) {
            Share.get().saveToken(bean.getUserinfo().getToken());
            Share.get().saveUid(bean.getUserinfo().getUuid() + "");
            Share.get().saveHeadpic(bean.getUserinfo().getHead_pic());
            Share.get().saveArticlenum(bean.getUserinfo().getArticleNum() + "");
            Share.get().saveCollectnum(bean.getUserinfo().getCollectNum() + "");
            Share.get().saveFollownum(bean.getUserinfo().getFollowNum() + "");
            Share.get().saveFunnum(bean.getUserinfo().getFansNum() + "");
            finish();
            if (fromPush) {
                startActivity(MessageInfoActivity.class);
            } else {
                startActivity(MainActivity.class);
            }
            finish();
        }
    }

    @Override
    public void AdCallBack(String msg) {

        // A null or empty URL falls back to the bundled R.mipmap.ad image; otherwise the URL is
        // loaded into the launch image.
        if (msg == null || msg.equals("")) {
            Glide.with(mContext).load(R.mipmap.ad).into(launchImage);
        } else {
            Glide.with(mContext).load(msg).into(launchImage);
        }

//判断广告时间
        if (Share.get().getFirststart().isEmpty()) {
            messageHandler.sendEmptyMessageDelayed(0, 5000);
        } else {
            messageHandler.sendEmptyMessageDelayed(1, 500);
        }


    }

    /**
     * Created without a Looper argument, so it runs on the looper of the thread constructing the
     * activity, the main thread, which lets handleMessage start activities.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both cases open MainActivity and finish this screen; case 1 first saves user type
            // "1". Other what values are ignored.
            switch (msg.what) {
                case 0: {
                    Intent intent = new Intent(StartActivity.this, MainActivity.class);
                    StartActivity.this.startActivity(intent);

                    StartActivity.this.finish();

                }
                break;

                case 1: {
                    Share.get().saveUsertype("1");
                    Intent intent = new Intent(StartActivity.this, MainActivity.class);
                    StartActivity.this.startActivity(intent);
                    StartActivity.this.finish();
                }
                break;
            }
        }
    };



}
