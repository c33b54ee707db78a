/*
 * Shows the start_frament layout and sets up no views or events; it injects itself through the
 * hosting activity's component.
 */
package com.torvovan.onecar.ui.frament.start;

import android.view.View;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.ui.activity.intoGroupPurchase.IntoGroupActivity;

public class StartsFrament extends BaseFragment {

    /**
     * The cast means only an IntoGroupActivity can host this fragment; any other host throws
     * ClassCastException here.
     */
    @Override
    protected void initDagger() {
        ((IntoGroupActivity)getActivity()).activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.start_frament;
    }

}
