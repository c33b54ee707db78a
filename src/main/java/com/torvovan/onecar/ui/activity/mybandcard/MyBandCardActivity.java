/*
 * Shows the user's bank card screen: a title bar with back navigation and a right-hand icon, a
 * card list view, and an add-card row. Both the right icon and the add-card row open
 * AddBandCardActivity.
 */
package com.torvovan.onecar.ui.activity.mybandcard;

import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.activity.addbandcard.AddBandCardActivity;
import com.torvovan.onecar.ui.view.TopNavView;

public class MyBandCardActivity extends BaseActivity {

    //我的银行卡列表
    @BindView(R.id.lv_circle)
    ListView lvCircle;
    //标题
    @BindView(R.id.topnavView)
    TopNavView topnavView;

    /**
     * The layout must contain the lv_circle, topnavView and rela_addcard ids, because the view
     * binding looks up each one.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_band_card;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("我的银行卡");
        topnavView.showBack();
        topnavView.finishOnBack();
        topnavView.setRightIcon(R.drawable.s_icon14);

        // The right icon and the rela_addcard row lead to the same add-card screen, so a change to
        // that navigation has to be made in both places.
        topnavView.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AddBandCardActivity.class);
            }
        });
    }


    @OnClick(R.id.rela_addcard)
    public void onViewClicked() {
        startActivity(AddBandCardActivity.class);
    }
}
