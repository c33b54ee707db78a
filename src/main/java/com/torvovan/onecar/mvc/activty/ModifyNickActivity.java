/*
 * Lets the user edit a nickname. The field is prefilled from the "nicknames" extra, and saving
 * requires non-blank input before posting the trimmed value to Member/updateProfile. On success
 * the screen returns result code 101 with a "nicknames" extra and finishes, which is what
 * ModifiyPersonDataActivity checks for request 100. Failures show the server message, and a token
 * rejection sends the user to login.
 */
package com.torvovan.onecar.mvc.activty;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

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

public class ModifyNickActivity extends BaseActivity {
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.et_nick)
    EditText et_nick;
    @BindView(R.id.iv_del)
    ImageView iv_del;
    @BindView(R.id.btn_conserve)
    Button btn_conserve;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_mvc_modifiy_nick;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @OnClick({R.id.btn_conserve, R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_conserve:
                // Input is trimmed before the empty check, so a nickname of only spaces gets the
                // prompt instead of a request.
                if ("".equals(et_nick.getText().toString().trim())) {
                    tostshow("请输入昵称");
                } else {

                    updateNickname();
                }
                break;
            case R.id.iv_del:
                et_nick.setText("");
                break;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("昵称");
        topnavView.showBack();
        topnavView.finishOnBack();
        String nickname = getIntent().getStringExtra("nicknames");
        et_nick.setText(nickname);

    }
    /**
     * Signs the endpoint path and sends the trimmed nickname with the stored uid.
     */
    private void updateNickname() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("nickname", et_nick.getText().toString().trim());
        map.put("sign", sign("Member/updateProfile"));
        map.put("uuid", Share.get().getUid());
        map.put("dataType", 1);
        map.put("timestamp", 1536982333);
        BaseApp.cd.visit(this, new AQuery(this), null, map, "http://api.service.example/api2/Member/updateProfile", new ConnectData.CallBackState() {

            @Override
            public void success(JSONObject obj) {
                Intent intent = new Intent();
                // The returned extra is the untrimmed field text while the request sent the
                // trimmed one. For example, " Tom " is saved as "Tom" but handed back as " Tom ".
                intent.putExtra("nicknames", et_nick.getText().toString());
                // 101 is the result code the caller matches; any other value would leave its
                // nickname display unchanged.
                setResult(101, intent);
                finish();
                // The toast is raised after finish() and is still shown as the activity closes.
                tostshow("修改成功");
            }

            @Override
            public void fail(JSONObject dataobj) {

                // The field keeps the user's text so they can correct it and save again.
                tostshow(dataobj.optString("msg"));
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
