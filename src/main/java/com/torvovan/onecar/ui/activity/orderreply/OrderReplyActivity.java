/*
 * Supplies its layout id and injection hook to BaseActivity. In initViewsAndEvents it sets up the
 * top bar with a fixed title, a back button that finishes the screen, and a right-side text item.
 */
package com.torvovan.onecar.ui.activity.orderreply;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.view.TopNavView;

public class OrderReplyActivity extends BaseActivity {


    @BindView(R.id.topnavView)
    TopNavView topnavView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_reply;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("预定回复");
        topnavView.showBack();
        topnavView.finishOnBack();
        // The object returned by setRightNavText then gets its text colour from a colour resource.
        topnavView.setRightNavText("清空").setTextColor(getResources().getColor(R.color.c8c8c));
    }
}
