/*
 * Detail screen for one message. It reads title, time and msg from the launching intent's bundle
 * and shows them, with the time passed through TimeUtil. It has no presenter, and injectDagger
 * only runs the component's inject.
 */
package com.torvovan.onecar.ui.activity.messageinfo;

import android.widget.TextView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.TimeUtil;

/**
 * 描    述：消息详情页面
 */
public class MessageInfosActivity extends BaseActivity {
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.texttime)
    TextView texttime;
    @BindView(R.id.text_context)
    TextView textContext;
    private String time;
    private String title;
    private String msg;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_infos;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("消息详情");
        topnavView.showBack();
        topnavView.finishOnBack();
        // Needs a Bundle under the "bundle" extra that holds the keys written by
        // MessageInfoActivity's item click. Each of the three lines reads that same bundle again.
        time = getIntent().getBundleExtra("bundle").getString("time");
        title = getIntent().getBundleExtra("bundle").getString("title");
        msg = getIntent().getBundleExtra("bundle").getString("msg");
        textContext.setText(msg);
        textTitle.setText(title);
        // The raw time string and a year-month-day hour:minute pattern go to TimeUtil, and its
        // result is shown as returned.
        texttime.setText(TimeUtil.getTimeLong(time, "yyyy年MM月dd日 HH:mm"));
    }
}
