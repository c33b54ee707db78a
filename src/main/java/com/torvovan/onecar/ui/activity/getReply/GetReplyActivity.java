/*
 * Sets up a screen with layout activity_get_reply, whose top navigation bar gets a title, a back
 * control that closes the activity, and grey right-side text.
 */
package com.torvovan.onecar.ui.activity.getReply;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.view.TopNavView;

public class GetReplyActivity extends BaseActivity {
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_get_reply;
    }

    @Override
    protected void injectDagger() {
        // Dagger fills this activity's injected members through the shared activity component
        // before the views are set up.
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("试驾回复");
        topnavView.showBack();
        topnavView.finishOnBack();
        // setRightNavText returns the text view, so the grey colour is applied to it in the same
        // chain.
        topnavView.setRightNavText("清空").setTextColor(getResources().getColor(R.color.c8c8c));
    }

}
