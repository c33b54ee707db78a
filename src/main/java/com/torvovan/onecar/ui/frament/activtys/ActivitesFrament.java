/*
 * Fragment that only inflates the activitys_frament layout and sets up no views or events;
 * initDagger casts its host to MainActivity, so it must be attached to that activity.
 */
package com.torvovan.onecar.ui.frament.activtys;

import android.view.View;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.ui.activity.MainActivity;

public class ActivitesFrament extends BaseFragment {

    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activitys_frament;
    }
}
