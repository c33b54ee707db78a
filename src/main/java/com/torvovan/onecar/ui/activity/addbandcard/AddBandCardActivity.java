/*
 * Shows a screen whose only wired control is the top navigation bar. The layout comes from
 * getContentViewId, the activity component injects it, and initViewsAndEvents sets the bar's title
 * and back behaviour. That last step needs topnavView to have been bound first.
 */
package com.torvovan.onecar.ui.activity.addbandcard;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.view.TopNavView;

public class AddBandCardActivity extends BaseActivity {
    @BindView(R.id.topnavView)
    TopNavView topnavView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_band_card;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("添加银行卡");
        topnavView.showBack();
        topnavView.finishOnBack();
    }
}
