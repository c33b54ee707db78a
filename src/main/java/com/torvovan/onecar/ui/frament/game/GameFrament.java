/*
 * Inflates the game_frament layout through getContentViewId and leaves initViewsAndEvents empty;
 * initDagger casts the host to MainActivity, so under any other activity the fragment fails there.
 */
package com.torvovan.onecar.ui.frament.game;

import android.view.View;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.ui.activity.MainActivity;

/**
 * Page of the home pager in MainFrament; it only shows its layout.
 */
public class GameFrament extends BaseFragment {

    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.game_frament;
    }
}
