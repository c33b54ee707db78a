/*
 * Screen for editing the user's avatar and nickname. On start it fills the fields from the Share
 * store and asks the presenter for person info, whose reply fills the disabled tuijianCode field.
 * Picking an image decodes it, shows it and keeps its Base64 string. The submit click sends the
 * token, that string or an empty one, and the trimmed nickname. A successful reply saves the new
 * avatar and nickname to Share, posts an update event and closes the screen.
 */
package com.torvovan.onecar.ui.activity.personinfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.bean.UpdatePersonBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.updataphone.UpdatePersonPhoneActivity;
import com.torvovan.onecar.ui.view.CircleImageView;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.GlideLoader;
import com.torvovan.onecar.util.Utils;
import com.jaiky.imagespickers.ImageConfig;
import com.jaiky.imagespickers.ImageSelector;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonInfoActivity extends BaseActivity implements UpdateInfoContract.View {
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.head_img)
    CircleImageView headImg;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.tuijian_code)
    EditText tuijianCode;

    @Inject
    UpdateInfoPresent presenter;
    /**
     * Ties the selector launch in openImageSelector to the matching case in onActivityResult; any
     * other request code falls through that switch untouched.
     */
    public static final int REQUEST_CODE = 123;
    private ImageConfig imageConfig;
    /**
     * Holds only the latest picked image, so the upload string is built from that image alone.
     */
    private List<Bitmap> selectedBitmaps = new ArrayList<>();
    /**
     * Base64 text of the latest pick; it stays null until an image is chosen and is sent only
     * while hasNewImage is true.
     */
    private String base64Images;
    /**
     * Set on the first successful pick and never reset, so every later submit sends the latest
     * encoded image.
     */
    private boolean hasNewImage = false;
    /**
     * Captured at submit time so UpdateCallback saves exactly the value that was sent, even if the
     * field changes while the request runs.
     */
    private String nickname;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_info;
    }

    @Override
    protected void injectDagger() {
        // Injection must come first, because attachView is called on the presenter field, which is
        // null before this line.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("修改个人信息");
        topnavView.showBack();
        topnavView.finishOnBack();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.s_icon21);//错误
        // Falls back to the s_icon21 drawable when the stored avatar address fails to load.
        Glide.with(this).load(Share.get().getHeadpic()).apply(options).into(headImg);
        name.setText(Share.get().getNickname());
        phone.setText(Share.get().getPhone());

        //设置不可编辑
        tuijianCode.setEnabled(false);

        // The reply arrives through PersionInfoCallBack, which writes the user id into
        // tuijianCode.
        presenter.PersionInfo(Utils.toRequestBody(Share.get().getToken()));

    }

    @OnClick({R.id.name_rela, R.id.phone, R.id.head_rela, R.id.btn_send, R.id.rela_phoe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.name_rela:
                // Makes the name field take focus on demand and toggles the soft keyboard so the
                // user can type at once.
                name.setFocusable(true);
                name.setFocusableInTouchMode(true);
                name.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.phone:
                // Both the phone field and rela_phoe open the same phone screen; the phone number
                // is never sent from here.
                startActivity(UpdatePersonPhoneActivity.class);
                break;
            case R.id.head_rela:
                openImageSelector();
                break;
            case R.id.btn_send:
                // Trimming makes a name of only spaces count as empty; for example "  Ann " is
                // sent as "Ann".
                nickname = name.getText().toString().trim();
                if (nickname.isEmpty()) {
                    showMessage("姓名不能为空", 2.0);
                    return;
                }
                // Without a new pick an empty string goes in the image slot, so only the nickname
                // changes.
                if (hasNewImage) {
                    presenter.UpdateInfo(Utils.toRequestBody(Share.get().getToken()), Utils.toRequestBody(base64Images), Utils.toRequestBody(nickname));
                } else {
                    presenter.UpdateInfo(Utils.toRequestBody(Share.get().getToken()), Utils.toRequestBody(""), Utils.toRequestBody(nickname));
                }

                break;
            case R.id.rela_phoe:
                startActivity(UpdatePersonPhoneActivity.class);
                break;
        }
    }

    private void openImageSelector() {
        // A fresh config is built on every click: single select with cropping and the camera,
        // returning under REQUEST_CODE.
        imageConfig = new ImageConfig.Builder(new GlideLoader())
                .steepToolBarColor(getResources().getColor(R.color.white))
                .titleBgColor(getResources().getColor(R.color.white))
                .titleSubmitTextColor(getResources().getColor(R.color.bg_color))
                .titleTextColor(getResources().getColor(R.color.bg_color))
                // 单选
                .singleSelect()
                // 开启裁剪
                .crop()
                // 设置图片路径
                .filePath("/temp")
                // 开启拍照功能
                .showCamera()
                .requestCode(REQUEST_CODE)
                .build();
        ImageSelector.open(PersonInfoActivity.this, imageConfig);
    }


    @Override
    public void UpdateCallback(UpdatePersonBean bean) {
        // The avatar comes from the server reply while the nickname comes from the submitted
        // value; listeners are told through EventBus before the screen closes.
        Share.get().saveHeadpic(bean.getHead_pic());
        Share.get().saveNickname(nickname);
        EventBus.getDefault().post(new Event.UpdateInfo(0));
        showMessage("修改成功", 2.0);
        finish();
    }

    @Override
    public void PersionInfoCallBack(LoginBean bean) {
        tuijianCode.setText(bean.getUser_id());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE:
                // A canceled or empty result leaves the shown avatar and any pending image as they
                // were.
                if (resultCode == RESULT_OK && data != null) { //如果返回图片
                    hasNewImage = true;
                    List<String> mPaths = data.getStringArrayListExtra("select_result");
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .error(R.drawable.default_error);//错误
                    // Only the first returned path is used; it is decoded here for the upload,
                    // while Glide loads the same file separately for display.
                    Bitmap bitmap = BitmapFactory.decodeFile(mPaths.get(0));
                    selectedBitmaps.clear();
                    selectedBitmaps.add(bitmap);
                    Glide.with(this).load(new File(mPaths.get(0))).apply(options).into(headImg);
                    // Encodes only the latest pick.
                    base64Images = Utils.bitmapToBase64s(selectedBitmaps);
                }

                break;
        }
    }
}
