/*
 * Inflates the start_frament layout and sets up no views or events; initDagger casts getActivity()
 * to MainActivity, so attaching it to any other activity fails when that method runs.
 */
package com.torvovan.onecar.ui.frament.start;

import android.view.View;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.ui.activity.MainActivity;

/**
 * Same empty page as StartsFrament, hosted by MainActivity instead of IntoGroupActivity.
 */
public class StartFrament extends BaseFragment {

    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.start_frament;
    }
}
