/*
 * Screen that shows the user's points balance, read from the stored Share values. Its top bar goes
 * back on the back button and opens the points details screen. The layout comes from
 * getContentViewId, and the views are filled in initViewsAndEvents.
 */
package com.torvovan.onecar.ui.activity.score;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.TopNavView;

/**
 * 积分
 */

public class ScoreActivity extends BaseActivity {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.balance_text)
    TextView balanceText;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_score;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {

        topnavView.setTitle("我的积分");
        // setRightNavText returns an object whose text colour is then set to the grey resource.
        topnavView.setRightNavText("积分明细").setTextColor(getResources().getColor(R.color.c8c8c));
        topnavView.showBack();
        // The listener is set on the whole top bar, so a tap anywhere on it opens the details
        // screen.
        topnavView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ScoreDetailsActivity.class);
            }
        });
        topnavView.finishOnBack();

        // The balance is read once here, so a change made while this screen is open appears only
        // when the screen is set up again.
        balanceText.setText(Share.get().getScore());


    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }
}
