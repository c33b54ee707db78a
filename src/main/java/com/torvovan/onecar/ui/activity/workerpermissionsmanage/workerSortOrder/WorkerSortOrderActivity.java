/*
 * Lays out activity_worker_sort_order and sets the title bar's text and back button in
 * initViewsAndEvents.
 */
package com.torvovan.onecar.ui.activity.workerpermissionsmanage.workerSortOrder;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.view.TopNavView;

/**
 * Screen with only a title bar; the back control closes the activity.
 */
public class WorkerSortOrderActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_worker_sort_order;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // The layout must contain a TopNavView with id topnavView, or this cast or the next call
        // fails.
        TopNavView topnavView = (TopNavView) findViewById(R.id.topnavView);
        topnavView.setTitle("员工排序");
        topnavView.showBack();
        topnavView.finishOnBack();
    }
}
