/*
 * Screen that inflates the activity_idcard layout and injects itself through the activity
 * component, but sets up no views or events.
 */
package com.torvovan.onecar.ui.activity.idcard;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;

/**
 * 身份证
 */

public class  IDCardActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_idcard;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {

    }
}
