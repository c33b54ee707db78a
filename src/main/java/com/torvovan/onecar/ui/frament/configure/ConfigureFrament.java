/*
 * A fragment that only inflates cofigure_frament and injects itself through the host's activity
 * component. The cast in initDagger means it must be hosted by CarInfoActivity, and no views or
 * events are set up.
 */
package com.torvovan.onecar.ui.frament.configure;

import android.view.View;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;

public class ConfigureFrament extends BaseFragment {


    @Override
    protected void initDagger() {
        ((CarInfoActivity)getActivity()).activityComponent().inject(this);

    }

    @Override
    protected void initViewsAndEvents(View rootView) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.cofigure_frament;
    }


}
