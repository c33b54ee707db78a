/*
 * Shows the account security screen: a row that opens password change, plus WeChat and QQ binding
 * labels read from launch extras. The "phone" extra is passed on to the next screen unchanged.
 */
package com.torvovan.onecar.mvc.activty;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.view.TopNavView;

public class AccountNumberSafeActivity extends BaseActivity {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.rl_modify_password)
    RelativeLayout rl_modify_password;
    @BindView(R.id.tv_qq)
    TextView tv_qq;
    @BindView(R.id.tv_wechat)
    TextView tv_wechat;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mvc_account_safe;
    }

    @OnClick({R.id.rl_modify_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_modify_password:
                Intent intent = new Intent(this, ModifyPasswordActivity.class);
                // Forwards the caller's "phone" extra so ModifyPasswordActivity receives it; if
                // this screen was started without it, null is forwarded.
                intent.putExtra("phone", getIntent().getStringExtra("phone"));
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        //顶部title
        topnavView.setTitle("账号安全");
        //返回
        topnavView.showBack();
        //返回结束当前activity
        topnavView.finishOnBack();

        // Only an exact empty string counts as unbound. A missing extra gives null,
        // "".equals(null) is false, and the label reads bound; the QQ check below follows the same
        // rule.
        if ("".equals(getIntent().getStringExtra("openid"))) {
            tv_wechat.setText("未绑定");
        } else {
            tv_wechat.setText("已绑定");
        }
        if ("".equals(getIntent().getStringExtra("qqopenid"))) {
            tv_qq.setText("未绑定");
        } else {
            tv_qq.setText("已绑定");
        }

    }
}
