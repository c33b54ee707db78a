/*
 * Shows a screen whose only wired control is the top navigation bar. The layout comes from
 * getContentViewId, the activity component injects it, and initViewsAndEvents sets the bar's title
 * and back behaviour. That last step needs topNavView to have been bound first.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet.MyPrize;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.view.TopNavView;

public class MyPrizeActivity extends BaseActivity {
    @BindView(R.id.topnavView)
    TopNavView topNavView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_prize;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topNavView.setTitle("我的奖品");
        topNavView.showBack();
        topNavView.finishOnBack();
    }
}
