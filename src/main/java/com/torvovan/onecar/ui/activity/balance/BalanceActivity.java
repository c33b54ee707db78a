/*
 * Shows the user's account balance, with buttons to withdraw or recharge and a link to wallet
 * details, as the view side of the balance contract. The presenter is injected and this view
 * attaches itself to it. When the user returns to this screen, the presenter fetches the profile
 * again and calls back PersionInfoCallBack, which caches and displays the new amount.
 */
package com.torvovan.onecar.ui.activity.balance;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.enchashment.EnchashMentActivity;
import com.torvovan.onecar.ui.activity.recharge.RechargeActivity;
import com.torvovan.onecar.ui.activity.walletdetails.WalletDetailsActivity;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import javax.inject.Inject;

public class BalanceActivity extends BaseActivity implements BalanceContract.View {

    @Inject
    BalancePresent presenter;
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.balance_text)
    TextView balanceText;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_balance;
    }

    @Override
    protected void injectDagger() {
        // Injection must run before attachView, because presenter is null until then.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("我的余额");
        topnavView.setRightNavText("钱包明细").setTextColor(getResources().getColor(R.color.c8c8c));
        topnavView.showBack();
        // The listener is set on the whole navigation view, not only on its right-hand text.
        topnavView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WalletDetailsActivity.class);
            }
        });
        topnavView.finishOnBack();
        // Shows the cached amount; onRestart asks the server again and PersionInfoCallBack shows it.
        balanceText.setText("￥"+ Share.get().getMoney());
    }

    /**
     * Both buttons share this handler, and the clicked id decides whether EnchashMentActivity or
     * RechargeActivity opens.
     */
    @OnClick({R.id.get_btn, R.id.send_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_btn:
                startActivity(EnchashMentActivity.class);
                break;
            case R.id.send_btn:
                startActivity(RechargeActivity.class);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when the activity comes back from being stopped, for example after
        // the recharge screen closes, and not on first launch. The stored token is sent wrapped as
        // a request body.
        presenter.PersionInfo(Utils.toRequestBody(Share.get().getToken()));
    }

    @Override
    public void PersionInfoCallBack(LoginBean bean) {
        // Caching the amount means the next launch's initViewsAndEvents shows this value before
        // any request is made.
        Share.get().saveMoney(bean.getMoney());
        balanceText.setText("￥"+ bean.getMoney());
    }
}
