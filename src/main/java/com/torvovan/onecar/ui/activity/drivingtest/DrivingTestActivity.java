/*
 * Sets up a screen on the reserve layout with a titled navigation bar whose back button finishes
 * the activity. It injects itself and holds no other state.
 */
package com.torvovan.onecar.ui.activity.drivingtest;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.view.TopNavView;

public class DrivingTestActivity extends BaseActivity {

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
        topnavView.setTitle("试驾信息");
        topnavView.showBack();
        topnavView.finishOnBack();
    }
}
