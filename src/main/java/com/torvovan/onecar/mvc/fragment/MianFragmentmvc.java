/*
 * Shows the user's profile screen inside MainActivity: it binds the header and menu views, fills
 * them from a member-info request, and sends taps on each row to another screen. Dagger injects
 * the presenter in initDagger before the view is used. initViewsAndEvents then moves the content
 * below the status bar, builds the bottom dialog and, if a token is stored, loads member info.
 * Almost every row checks Share's token first, then either starts the target screen or shows a
 * login prompt. onResume repeats the token check, so the header falls back to placeholder values
 * after logout and is reloaded while logged in.
 */
package com.torvovan.onecar.mvc.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.mvc.activty.FansActivity;
import com.torvovan.onecar.mvc.activty.ModifiyPersonDataActivity;
import com.torvovan.onecar.mvc.activty.MyGuanZhuActivity;
import com.torvovan.onecar.mvc.activty.MyOrderListActivity;
import com.torvovan.onecar.mvc.activty.MyWalletAvtivity;
import com.torvovan.onecar.mvc.activty.OpinionFeedbackActivity;
import com.torvovan.onecar.mvc.activty.PersonArticleActivity;
import com.torvovan.onecar.mvc.mvcbase.BottomDialog;
import com.torvovan.onecar.mvc.mvcbase.StringUtils;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon.MyCouponActivity;
import com.torvovan.onecar.ui.activity.mycollect.MyCollectActivity;
import com.torvovan.onecar.ui.activity.mydriving.DrivingActivity;
import com.torvovan.onecar.ui.activity.setting.SettingActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.util.SystemUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Acts as the View side of MianFragementContact, but the member info is fetched directly through
 * BaseApp.cd in loadMemberInfo rather than through the presenter.
 */
public class MianFragmentmvc extends BaseFragment implements MianFragementContact.View {

    /**
     * Assigned by MianFragmentmvc_MembersInjector from its provider; it is package-private so that
     * injector, in the same package, can set it.
     */
    @Inject
    MianFragementPresenter presenter;
    @BindView(R.id.rl_custom)
    RelativeLayout rl_custom;
    /**
     * Bottom sheet opened by the rl_custom row; initPhotoDialog creates it once, and it must exist
     * before any click reaches that case.
     */
    private BottomDialog photoDialog;
    @BindView(R.id.headimg)
    ImageView headimg;
    @BindView(R.id.wanshan)
    TextView wanshan;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    //我的列表
    @BindView(R.id.rl_my_zuche)
    RelativeLayout rl_my_zuche;
    @BindView(R.id.rl_wallet)
    RelativeLayout rl_wallet;
    @BindView(R.id.rl_join)
    RelativeLayout rl_join;
    @BindView(R.id.rl_order)
    RelativeLayout rl_order;
    @BindView(R.id.rl_ceshi_driver)
    RelativeLayout rl_ceshi_driver;
    @BindView(R.id.rl_kaquan)
    RelativeLayout rl_kaquan;
    @BindView(R.id.rl_yaoqing)
    RelativeLayout rl_yaoqing;
    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.ll_peoson_data)
    LinearLayout ll_peoson_data;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.rl_opinion_feedback)
    RelativeLayout rl_opinion_feedback;

    /**
     * 文章
     */
    @BindView(R.id.tv_article)
    TextView tv_article;
    @BindView(R.id.ll_article)
    LinearLayout ll_article;
    /**
     * 收藏
     */
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;
    /**
     * 关注
     */
    @BindView(R.id.tv_guanzhu)
    TextView tv_guanzhu;
    @BindView(R.id.ll_guanzhu)
    LinearLayout ll_guanzhu;
    /**
     * 粉丝
     */
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.ll_fans)
    LinearLayout ll_fans;

    @BindView(R.id.tv_qiandao)
    TextView tv_qiandao;
    /**
     * Profile fields cached from the last successful member-info response and passed on as intent
     * extras; they stay empty strings until that response arrives, so an earlier tap passes empty
     * values.
     */
    private String openId="";
    private String qqOpenId="";
    private String headPic="";
    private String mobile="";
    private String nickname="";

    /**
     * Injection must come before attachView, because attachView is called on the injected
     * presenter field; the cast assumes MainActivity hosts the fragment and throws
     * ClassCastException otherwise.
     */
    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);

    }

    @Override
    protected void initViewsAndEvents(View view) {

        // Adds the status bar height as a top margin so the content starts below the status bar;
        // the cast needs llAll's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llAll.getLayoutParams();
        layoutParams.topMargin=SystemUtils.getStatusBarHeight(mContext);
        llAll.setLayoutParams(layoutParams);


        initPhotoDialog();
        String token=Share.get().getToken();
        // A non-empty token means logged in: show wanshan and fetch the profile; otherwise hide
        // wanshan and put the login prompt text in the name slot.
        if (!Share.get().getToken().isEmpty()){
            wanshan.setVisibility(View.VISIBLE);
            loadMemberInfo();
        }else {
            wanshan.setVisibility(View.GONE);
            tv_name.setText("立即登录");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.mian_fragment_mvc;
    }





    /**
     * One handler for all bound rows. Each gated case follows one pattern: set clickFlag, then
     * start the screen if Share holds a token, or else call showAletDialog. ll_collect passes 1 as
     * the second argument where the other cases pass 4.
     */
    @OnClick({R.id.ll_collect,R.id.iv_setting,R.id.rl_custom, R.id.rl_my_zuche, R.id.rl_wallet, R.id.rl_join, R.id.rl_order,
            R.id.rl_ceshi_driver, R.id.rl_kaquan, R.id.rl_yaoqing,R.id.headimg,R.id.tv_qiandao
            ,R.id.ll_peoson_data,R.id.rl_opinion_feedback,R.id.ll_article
    ,R.id.ll_fans,R.id.ll_guanzhu})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.rl_custom:
                photoDialog.show();
                break;
            case R.id.iv_setting:
                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    startActivity(SettingActivity.class);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.rl_my_zuche:
                // Shows a fixed toast and opens nothing, with no login check.
                tostshow("此模块还在开发中");
                break;
            case R.id.rl_wallet:
                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    startActivity(MyWalletAvtivity.class);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            // The join page opens in WebViewActivity without a token check, unlike the other gated
            // rows; it uses the same bundle keys as the invite and sign-in pages.
            case R.id.rl_join:
                clickFlag=1;
                bundle = new Bundle();
                bundle.putString("url", "http://api.carservice.example/home/h5/join_instro");
                bundle.putString("title", "招商加盟");
                bundle.putString("imageurl", "");
                bundle.putInt("id", 0);
                bundle.putInt("biaoshiid", 9);
                startActivity(WebViewActivity.class, bundle);
                break;
            case R.id.rl_order:
                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    startActivity(MyOrderListActivity.class);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.rl_ceshi_driver:
               clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    startActivity(DrivingActivity.class);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.rl_kaquan:
                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    startActivity(MyCouponActivity.class);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.rl_yaoqing:
                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    bundle = new Bundle();
                    // The invite URL is the StringUtils.invite prefix with the stored uid
                    // appended, so a uid of 42 yields that prefix followed by 42.
                    bundle.putString("url", StringUtils.invite + Share.get().getUid());
                    bundle.putString("title", "邀请有礼");
                    bundle.putString("imageurl", "");
                    bundle.putInt("id", 0);
                    bundle.putInt("biaoshiid", 9);
                    startActivity(WebViewActivity.class, bundle);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            // The avatar and the profile block (next case) both open ModifiyPersonDataActivity
            // with the same five cached fields.
            case R.id.headimg:
                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    Intent intent=new Intent(getActivity(), ModifiyPersonDataActivity.class);
                    intent.putExtra("openid",openId);
                    intent.putExtra("qqopenid",qqOpenId);
                    intent.putExtra("head_pic",headPic);
                    intent.putExtra("mobile",mobile);
                    intent.putExtra("nickname",nickname);
                    startActivity(intent);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.ll_peoson_data:
                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    Intent intent=new Intent(getActivity(), ModifiyPersonDataActivity.class);
                    intent.putExtra("openid",openId);
                    intent.putExtra("qqopenid",qqOpenId);
                    intent.putExtra("head_pic",headPic);
                    intent.putExtra("mobile",mobile);
                    intent.putExtra("nickname",nickname);
                    startActivity(intent);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.tv_qiandao:

                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    bundle = new Bundle();
                    bundle.putString("url", "http://api.carservice.example//home/car/qiandao");
                    bundle.putString("title", "签到有礼");
                    bundle.putString("imageurl", "");
                    bundle.putInt("id", 0);
                    bundle.putInt("biaoshiid", 9);
                    startActivity(WebViewActivity.class, bundle);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.rl_opinion_feedback:
                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    startActivity(OpinionFeedbackActivity.class);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.ll_collect:
                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    startActivity(MyCollectActivity.class);
                }else {
                    showAletDialog(1, 1, 0, "");
                }
                break;
            case R.id.ll_article:
                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    startActivity(PersonArticleActivity.class);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.ll_fans:
                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    startActivity(FansActivity.class);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
            case R.id.ll_guanzhu:
                clickFlag=1;
                if (!Share.get().getToken().isEmpty()){
                    startActivity(MyGuanZhuActivity.class);
                }else {
                    showAletDialog(1, 4, 0, "");
                }
                break;
        }

    }

    /**
     * 是否进行了点击操作
     */
    private int clickFlag=0;
    /**
     * 初始化底部弹窗
     */
    private void initPhotoDialog() {
        // Inflates the dialog layout without a parent and wires its three options before wrapping
        // it in BottomDialog. The listeners read photoDialog from the field, which is assigned at
        // the end, before any option can be tapped.
        View view = android.view.View.inflate(getActivity(), R.layout.dialog_pic_select, null);
        TextView tv_take_photo = (TextView) view.findViewById(R.id.tv_take_photo);
        TextView tv_choose_from_album = (TextView) view.findViewById(R.id.tv_choose_from_album);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoDialog.dismiss();
            }
        });
        tv_take_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first option places a phone call to a fixed number instead of taking a
                // picture.
                callPhone("0755-00000000");
            }
        });
        tv_choose_from_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        photoDialog = new BottomDialog(getActivity(), view);
    }

    /**
     * 打电话
     *
     * @param tele
     */
    public void callPhone(String tele) {
        // ACTION_CALL dials at once instead of showing the dialer, so it needs the CALL_PHONE
        // permission; without that permission, startActivity throws SecurityException.
        Intent intent = new Intent(
                Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + tele));
        startActivity(intent);
    }

    /**
     * Runs on every return to the fragment. When logged out it resets the name, text size, avatar
     * and the four counters to placeholders; when logged in it reloads the profile. Clearing
     * clickFlag means it only reflects taps made since the last resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!Share.get().getToken().isEmpty()){
            wanshan.setVisibility(View.VISIBLE);
        }else {
            wanshan.setVisibility(View.GONE);
            tv_name.setText("立即登录");
            tv_name.setTextSize(16);
            headimg.setImageResource(R.drawable.logo);
            tv_article.setText("0");
            tv_collect.setText("0");
            tv_guanzhu.setText("0");
            tv_fans.setText("0");
        }

        if (!Share.get().getToken().isEmpty()){
            loadMemberInfo();

        }
        clickFlag=0;
    }


    /**
     * Sends the member-info request through BaseApp.cd. The request carries a sign built from the
     * endpoint path, the stored uid and token, and fixed dataType, isOld and timestamp values.
     * Results come back through the CallBackState methods.
     */
    private void loadMemberInfo() {
        HashMap<String, Object> memberInfomap = new HashMap<String, Object>();
        memberInfomap.put("sign", sign("Member/getMemberInfo"));
        memberInfomap.put("uuid", Share.get().getUid());
        memberInfomap.put("dataType", 1);
        memberInfomap.put("isOld", "doing");
        memberInfomap.put("timestamp", "1536982333");
        memberInfomap.put("token", Share.get().getToken());
        BaseApp.cd.visit(getActivity(), new AQuery(getActivity()), null, memberInfomap,
                "https://api.carservice.example/api2/Member/getMemberInfo", new ConnectData.CallBackState() {
                    @Override
                    public void success(JSONObject data) {
                        // Only a data object that contains nickname counts as a full profile. Any
                        // other success response makes the method call itself again, sending a new
                        // request each time until nickname is present.
                        if (data.optJSONObject("data").has("nickname")){

                            wanshan.setVisibility(View.VISIBLE);
                            RequestOptions options = new RequestOptions()
                                    .fitCenter()
                                    .error(R.drawable.logo);
                            // optString returns an empty string for missing keys, so absent fields
                            // are cached and shown as empty text rather than null.
                            openId=data.optJSONObject("data").optString("openid");
                            qqOpenId=data.optJSONObject("data").optString("qqopenid");
                            headPic=data.optJSONObject("data").optString("head_pic");
                            mobile=data.optJSONObject("data").optString("mobile");
                            nickname=data.optJSONObject("data").optString("nickname");
                            // Balance comes from the nested property object; it is saved in Share
                            // together with nickname and user_type.
                            Share.get().saveMoney(data.optJSONObject("data").optJSONObject("property").optString("balance"));

                            Share.get().saveNickname(data.optJSONObject("data").optString("nickname"));

                            tv_name.setText(data.optJSONObject("data").optString("nickname"));
                            tv_article.setText(data.optJSONObject("data").optString("articleNum"));
                            tv_collect.setText(data.optJSONObject("data").optString("collectNum"));
                            tv_guanzhu.setText(data.optJSONObject("data").optString("followNum"));

                            Share.get().saveUsertype(data.optJSONObject("data").optString("user_type"));
                            tv_fans.setText(data.optJSONObject("data").optString("fansNum"));
                            // Glide loads head_pic into headimg with fitCenter and falls back to
                            // the logo drawable on error; passing the Activity ties the load to
                            // that Activity's lifecycle.
                            Glide.with((Activity) mContext)
                                    .load(data.optJSONObject("data").optString("head_pic"))
                                    .apply(options)
                                    .into(headimg);

                        }else {
                            loadMemberInfo();
                        }
                    }

                    @Override
                    public void fail(JSONObject data) {
                        // Shows the server's msg field; if msg is absent, optString makes the
                        // toast text empty.
                        tostshow(data.optString("msg"));



                    }

                    @Override
                    public void noToken() {
                        // A rejected token sends the user to the login flow and shows a toast
                        // saying the account was logged in elsewhere.
                        tologin(1, 4, 0, "");
                        tostshow("您的帐号已在别处登陆或登录，请重新登录");
                    }

                    @Override
                    public void abnormal(String err) {

                    }

                    @Override
                    public void noNetwork(String msg) {
                    }
                });
    }

    @Override
    public void getMemberInfoCallback() {

    }

}
