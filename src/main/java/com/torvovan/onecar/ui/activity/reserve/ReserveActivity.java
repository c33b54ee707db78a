/*
 * Shows a screen whose only bound view is the top navigation bar, given a fixed title and a back
 * button that finishes the activity; its dependencies come from activityComponent.
 */
package com.torvovan.onecar.ui.activity.reserve;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.view.TopNavView;

public class ReserveActivity extends BaseActivity {
    @BindView(R.id.topnavView)
    TopNavView topnavView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reserve;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("客户预订信息");
        topnavView.showBack();
        topnavView.finishOnBack();
    }
}
