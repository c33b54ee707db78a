/*
 * Shows the profile values passed in the starting Intent: nickname, phone, head picture and a
 * login-type label. Its rows open other screens. The nickname row starts ModifyNickActivity with
 * request 100 and reads the new nickname back from result 101 into currentNickname. The head-image
 * row opens a single-select, cropping image picker with REQUEST_CODE. When the picker returns, the
 * first path is decoded and displayed, then base64-encoded, and uploadProfile sends the token,
 * that image and currentNickname to the updateProfile endpoint.
 */
package com.torvovan.onecar.mvc.activty;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.GlideLoader;
import com.torvovan.onecar.util.Utils;
import com.jaiky.imagespickers.ImageConfig;
import com.jaiky.imagespickers.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ModifiyPersonDataActivity extends BaseActivity {
    /**
     * Passed to the image picker as its request code and matched in onActivityResult to recognise
     * the picker's result.
     */
    public static final int REQUEST_CODE = 123;

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;
    @BindView(R.id.rl_shop)
    RelativeLayout rl_shop;
    @BindView(R.id.rl_account)
    RelativeLayout rl_account;
    @BindView(R.id.rl_phone)
    RelativeLayout rl_phone;
    @BindView(R.id.rl_nick)
    RelativeLayout rl_nick;
    @BindView(R.id.iv_imghead)
    ImageView iv_imghead;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.land)
    TextView land;
    @BindView(R.id.rl_headimg)
    RelativeLayout rl_headimg;

    /**
     * Starts from the stored nickname rather than the "nickname" extra shown in tv_nick. It is
     * replaced when ModifyNickActivity returns, and it is always sent alongside a head-image
     * upload.
     */
    private String  currentNickname;
    private ImageConfig imageConfig;
    /**
     * These defaults are overwritten in initViewsAndEvents with getStringExtra, which yields null
     * for any extra the caller did not supply.
     */
    private  String  openId = "";
    private  String  qqOpenId = "";
    private  String headPic="";
    private String  mobile="";
    private  String  nickname="";

    /**
     * Holds at most one bitmap, because it is cleared before each add; it exists only to feed
     * bitmapToBase64s.
     */
    private List<Bitmap> selectedBitmaps = new ArrayList<>();

    /**
     * Set to true immediately before it is tested, so every picker result that carries data
     * triggers an upload.
     */
    private boolean hasNewHeadImage = false;
    private String headImageBase64;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_mvc_modifi_person_data;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    /**
     * rl_shop is wired here but has no case below, so tapping it does nothing.
     */
    @OnClick({R.id.rl_account,R.id.rl_address,R.id.rl_headimg,R.id.rl_nick, R.id.rl_shop, R.id.rl_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                startActivity(AccountNumberSafeActivity.class);
                break;
            case R.id.rl_account:
                // Passes the currently displayed phone and nickname, which may already reflect a
                // nickname change made on this screen.
                Intent intent = new Intent(this, AccountNumberSafeActivity.class);
                intent.putExtra("openid", openId);
                intent.putExtra("qqopenid", qqOpenId);
                intent.putExtra("phone", tv_phone.getText().toString());
                intent.putExtra("nicknames", tv_nick.getText().toString());
                startActivity(intent);
                break;
            case R.id.rl_phone:
                Intent intent1 = new Intent(this, ModifyPhoneActivity.class);
                intent1.putExtra("phone", tv_phone.getText().toString());
                startActivity(intent1);
                break;
            case R.id.rl_nick:
                Intent intent2 = new Intent(this, ModifyNickActivity.class);
                intent2.putExtra("nicknames", tv_nick.getText().toString());
                // Request 100 pairs with result code 101, which ModifyNickActivity sets only after
                // a successful save.
                startActivityForResult(intent2, 100);
                break;

            case R.id.rl_headimg:
                openImageSelector();
                break;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // 获取登陆类型 1-微信登陆
        int loginType = Share.get().getLoginType();

        // Login type 1 and 2 select the two label texts; any other value clears the label.
        if (loginType == 1) {
            land.setText("微信登录");
        } else if (loginType == 2) {
            land.setText("QQ登录");

        }else{
            land.setText("");

        }

        topnavView.setTitle("修改个人信息");
        topnavView.showBack();
        topnavView.finishOnBack();
        currentNickname = Share.get().getNickname();
        openId = getIntent().getStringExtra("openid");
        qqOpenId = getIntent().getStringExtra("qqopenid");
        headPic= getIntent().getStringExtra("head_pic");
        mobile=getIntent().getStringExtra("mobile");
        nickname=getIntent().getStringExtra("nickname");
        // A failed load of headPic shows the logo drawable instead.
        RequestOptions requestOptions= new RequestOptions()
                .fitCenter()//指定图片缩放类型为fitCenter （等比例缩放图片，宽或者高等于ImageView的宽或者高。）
                .error(R.drawable.logo);
        tv_nick.setText(nickname);
        tv_phone.setText(mobile);
        Glide.with(mContext).load(headPic).apply(requestOptions).into(iv_imghead);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both comparisons are evaluated with the non-short-circuit operator. The outcome is the
        // same as with && since both are plain int checks.
        if (requestCode == 100 & resultCode == 101) {

            currentNickname = data.getStringExtra("nicknames");
            tv_nick.setText(currentNickname);

        }
        if (requestCode ==REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                hasNewHeadImage = true;
                List<String> paths = data.getStringArrayListExtra("select_result");
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .error(R.drawable.default_error);

                // Only the first path is used, matching the picker's single-select setting. It is
                // decoded once for the upload and loaded separately by Glide for display.
                Bitmap bitmap = BitmapFactory.decodeFile(paths.get(0));
                selectedBitmaps.clear();
                selectedBitmaps.add(bitmap);
                Glide.with(this).load(new File(paths.get(0))).apply(options).into(iv_imghead);

                headImageBase64 = Utils.bitmapToBase64s(selectedBitmaps);
                if (hasNewHeadImage) {
                    uploadProfile();
                }
            }
        }
    }

    /**
     * The picker is rebuilt on every tap. Its request code must stay REQUEST_CODE or
     * onActivityResult will ignore the result.
     */
    private void openImageSelector() {
        imageConfig
                = new ImageConfig.Builder(
                new GlideLoader())
                .steepToolBarColor(getResources().getColor(R.color.white))
                .titleBgColor(getResources().getColor(R.color.white))
                .titleSubmitTextColor(getResources().getColor(R.color.bg_color))
                .titleTextColor(getResources().getColor(R.color.bg_color))
//                单选
                .singleSelect()
//        设置是否裁剪图片
                .crop()
//        设置本地文件夹存放图片
                .filePath("/temp")
//              显示相机
                .showCamera()
//               设置请求码
                .requestCode(REQUEST_CODE)
                .build();

        ImageSelector.open(this, imageConfig);
    }
    /**
     * Sends the token, the base64 head image and currentNickname together. A head change therefore
     * also resends whichever nickname this screen last knew.
     */
    private void uploadProfile() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", Share.get().getToken());
        map.put("head_pic", headImageBase64);
        map.put("nickname", currentNickname);
        BaseApp.cd.visit(this, new AQuery(this), null, map, "http://api.service.example/api/user/updateProfile", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject obj) {
                // On success the server's message is shown as is.
                tostshow(obj.optString("msg"));
            }
            @Override
            public void fail(JSONObject dataobj) {
                // A fail callback whose code is "0" is still reported to the user as a successful
                // change; other fail codes show nothing.
                if ("0".equals(dataobj.optString("code"))) {
                    tostshow("修改成功");
                }
            }
            @Override
            public void abnormal(String content) {

            }

            @Override
            public void noNetwork(String content) {

            }

            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");

            }
        });
    }
}
